/*
 * Checks the four mobs in server worlds after loading the game: how each is created on both sides,
 * its goals and attributes, damage and drops, the boss bar, breeding of the hound and particles
 * from a tick. types() fixes the order boss, testbob, voidcrawler, hound, which every per-mob
 * table in this class follows.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The four mobs, made, hurt, ticked and bred as the game does. */
class MobsTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		world = new ServerWorld(DimensionType.field_223227_a_);
	}

	static EntityType<?>[] types() {
		return new EntityType<?>[]{MCreatorBoss.entity, MCreatorTestBob.entity, MCreatorVoidCrawler.entity, MCreatorVoidHound.entity};
	}

	static List<Item> dropsOf(LivingEntity mob, DamageSource source) {
		ServerWorld world = (ServerWorld) mob.field_70170_p;
		// Clearing the world's entities first leaves only what this death spawns; 10000 damage is
		// far above any health in the attribute table, so the mob dies.
		world.entities.clear();
		mob.func_70097_a(source, 10000);
		// Only item entities count, reduced to their items, so stack sizes are not checked here.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().func_77973_b()).collect(Collectors.toList());
	}

	static double attribute(LivingEntity mob, IAttribute attribute) {
		// Fails with NullPointerException for an attribute the mob does not have, which is why the
		// absent one is checked with assertNull instead.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void eachMobIsMadeByItsTypeItsSpawnEggAndTheClientFactory() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		// Per mob, the number of goals in the two selectors: the boss has 5 and 3, the hound 7 and
		// 0.
		int[][] goals = {{5, 3}, {4, 3}, {5, 1}, {7, 0}};
		for (int i = 0; i < 4; i++) {
			EntityType<?> type = types()[i];
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			mob.setPosition(4, 65, -9);
			// The spawn egg is registered under the entity type's own name and must produce that
			// type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName())).getType());
			// Round-trips the spawn packet to a client world: the client must build the same class
			// at the same z.
			Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(mob), client);
			assertSame(mob.getClass(), onClient.getClass());
			assertEquals(-9, onClient.field_70161_v);
			assertEquals(goals[i][0], mob.field_70714_bg.getGoals().size());
			assertEquals(goals[i][1], mob.field_70715_bh.getGoals().size());
			// A new mob starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
		assertNotNull(((MCreatorBoss.CustomEntity) MCreatorBoss.entity.func_200721_a(world)).func_184639_G());
		assertNotNull(((MCreatorVoidHound.CustomEntity) MCreatorVoidHound.entity.func_200721_a(world)).func_184615_bR());
		assertTrue(MCreatorBoss.entity.isImmuneToFire());
	}

	static int priority(MobEntity mob, Class<? extends Goal> kind) {
		for (Map.Entry<Goal, Integer> goal : mob.field_70714_bg.getGoals().entrySet())
			if (kind.isInstance(goal.getKey()))
				return goal.getValue();
		// The AssertionError names the goal class that the mob lacks.
		throw new AssertionError(kind.getSimpleName());
	}

	@Test
	void theBossAndTestbobRankTheirAttackAheadOfWanderingAndLookingAround() {
		MobEntity boss = (MobEntity) MCreatorBoss.entity.func_200721_a(world);
		for (MobEntity mob : new MobEntity[]{boss, (MobEntity) MCreatorTestBob.entity.func_200721_a(world)}) {
			// A lower priority number wins, so the melee attack must have a smaller value than
			// wandering or looking around.
			assertTrue(priority(mob, MeleeAttackGoal.class) < priority(mob, RandomWalkingGoal.class));
			assertTrue(priority(mob, MeleeAttackGoal.class) < priority(mob, LookRandomlyGoal.class));
		}
		assertTrue(priority(boss, LeapAtTargetGoal.class) < priority(boss, MeleeAttackGoal.class), "the leap still cuts in");
	}

	@Test
	void eachMobsAttributesAreItsOwnWhereItsBaseRegistersThem() {
		// Rows follow types(); -1 in the last column marks a mob without the fourth attribute, as
		// for the hound, and the third column matches the boss's 250 health checked below.
		double[][] values = {{5, 0.3, 250, 7}, {0.5, 0.3, 20, 4}, {0.5, 0.3, 12, 1}, {1.5, 0.5, 25, -1}};
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		for (int i = 0; i < 4; i++) {
			LivingEntity mob = (LivingEntity) types()[i].func_200721_a(world);
			for (int a = 0; a < 3; a++)
				assertEquals(values[i][a], attribute(mob, attributes[a]));
			if (values[i][3] < 0)
				assertNull(mob.func_110148_a(attributes[3]), "an animal has no attack damage");
			else
				assertEquals(values[i][3], attribute(mob, attributes[3]));
		}
	}

	@Test
	void theBossIgnoresFallingAndDrowningDiesAt250AndDropsAVoidlessRing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		MCreatorBoss.CustomEntity boss = (MCreatorBoss.CustomEntity) MCreatorBoss.entity.func_200721_a(world);
		// The first two sources return false and leave health untouched at 250.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(250, boss.func_110143_aJ());
		// 249 damage leaves 1 health, so the boss is hurt but alive; the next point kills it.
		assertTrue(boss.func_70097_a(DamageSource.GENERIC, 249));
		assertFalse(boss.dead);
		boss.func_70097_a(DamageSource.GENERIC, 1);
		assertTrue(boss.dead);
		// The entities are not cleared here because this test made its own world, so the only item
		// entity is the boss's drop.
		List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(MCreatorVoidlessRing.block, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().func_190916_E());
		assertFalse(boss.func_184222_aU());
		assertFalse(boss.func_213397_c(1000));
		// Beyond the drop, the boss is persistent, and the two queries, the second with 1000,
		// return false.
		assertTrue(boss.isPersistenceRequired());
	}

	@Test
	void theBossBarFollowsTrackingPlayersAndShowsHealthAfterATick() throws Exception {
		MCreatorBoss.CustomEntity boss = (MCreatorBoss.CustomEntity) MCreatorBoss.entity.func_200721_a(world);
		// bossInfo is private, so it is read by reflection.
		java.lang.reflect.Field field = MCreatorBoss.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		net.minecraft.world.ServerBossInfo bar = (net.minecraft.world.ServerBossInfo) field.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		boss.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		assertEquals("entity.the_void.boss", bar.getName().getString());
		boss.func_70097_a(DamageSource.GENERIC, 125);
		// The bar keeps the old value right after damage and updates only when the boss ticks: 125
		// of 250 health left gives 0.5.
		assertEquals(1.0F, bar.getPercent());
		boss.func_70071_h_();
		assertEquals(0.5F, bar.getPercent());
		// Stopping tracking removes the player, leaving no one on the bar.
		boss.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void testbobAndTheVoidcrawlerDropTheirItems() {
		MCreatorTestBob.CustomEntity testbob = (MCreatorTestBob.CustomEntity) MCreatorTestBob.entity.func_200721_a(world);
		// testbob ignores this source and keeps its 20 health, yet dropsOf kills it through
		// another source with its 10000 damage.
		assertFalse(testbob.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(20, testbob.func_110143_aJ());
		assertEquals(java.util.Collections.singletonList(MCreatorVoidcrystaldrop.block), dropsOf(testbob, DamageSource.field_76379_h));
		assertEquals(java.util.Collections.singletonList(MCreatorVoiddust.block), dropsOf((LivingEntity) MCreatorVoidCrawler.entity.func_200721_a(world), DamageSource.GENERIC));
		// The hound drops no items at all.
		assertTrue(dropsOf((LivingEntity) MCreatorVoidHound.entity.func_200721_a(world), DamageSource.GENERIC).isEmpty());
	}

	@Test
	void theHoundBreedsWithTheVoidMushroomBlockOnlyIntoANewHound() {
		MCreatorVoidHound.CustomEntity hound = (MCreatorVoidHound.CustomEntity) MCreatorVoidHound.entity.func_200721_a(world);
		MCreatorVoidHound.CustomEntity mate = (MCreatorVoidHound.CustomEntity) MCreatorVoidHound.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(MCreatorVoidStone.block, 5));
		// Void stone is not accepted as breeding food.
		assertFalse(hound.processInteract(player, Hand.MAIN_HAND));
		ItemStack food = new ItemStack(MCreatorVoidMushroomBlock.block, 5);
		player.setHeldItem(Hand.MAIN_HAND, food);
		assertTrue(hound.processInteract(player, Hand.MAIN_HAND));
		assertTrue(mate.processInteract(player, Hand.MAIN_HAND));
		// Each accepted interaction uses one block, so 5 becomes 3 after feeding both hounds.
		assertEquals(3, food.func_190916_E());
		// spawnBabyAnimal adds the child to the world itself; the child is a baby with eye height
		// 1.0 against 1.3 for an adult.
		MCreatorVoidHound.CustomEntity child = (MCreatorVoidHound.CustomEntity) hound.spawnBabyAnimal(mate);
		assertTrue(world.entities.contains(child));
		assertTrue(child.func_70631_g_());
		assertEquals(1.0F, child.getEyeHeight());
		assertEquals(1.3F, hound.getEyeHeight());
		assertFalse(hound.func_213397_c(1000));
	}

	@Test
	void aLivingTickAddsTheParticlesEachMobCounts() {
		int[] particles = {8, 5, 2, 0};
		for (int i = 0; i < 4; i++) {
			// A fresh world per mob keeps particle counts from adding up across mobs.
			ServerWorld fresh = new ServerWorld(DimensionType.field_223227_a_);
			Entity mob = types()[i].func_200721_a(fresh);
			mob.setPosition(3.5, 70, 7.5);
			mob.func_70071_h_();
			assertEquals(particles[i], fresh.particles.size());
			for (Object[] particle : fresh.particles) {
				// Every particle must start inside the unit cell of the mob's position, x in [3,
				// 4) and y in [70, 71).
				assertTrue((double) particle[1] >= 3 && (double) particle[1] < 4);
				assertTrue((double) particle[2] >= 70 && (double) particle[2] < 71);
			}
		}
	}
}
