/*
 * Drives the voidium staff with a right-click followed by one player tick, then reads the world's
 * entity and sound lists for the fired projectile and the inventory for the spent core. Each test
 * builds its own world and player, so only the game loaded once in load() is shared between them.
 * The cases vary the player's mode, an Infinity enchantment, the presence of cores and server
 * against client worlds. Two further tests read the staff's attribute modifiers per hand and tick
 * a lone projectile until stone appears under it.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The voidium staff, right-clicked and held as the game drives it. */
class VoidiumStaffTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Returns the same stack it put in the hand, so a test can later read that stack's damage or
	 * enchant it and have the change reach the held staff.
	 */
	static ItemStack holdStaff(PlayerEntity player) {
		ItemStack staff = new ItemStack(MCreatorVoidiumStaff.block);
		player.setHeldItem(Hand.MAIN_HAND, staff);
		return staff;
	}

	/** A right-click, then one tick with the button held. */
	static void useOneTick(World world, PlayerEntity player) {
		MCreatorVoidiumStaff.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
	}

	static long projectiles(World world) {
		// Counts only the staff's projectile type, so other entities in the world do not change
		// the totals.
		return world.entities.stream().filter(e -> e instanceof MCreatorVoidiumStaff.ArrowCustomEntity).count();
	}

	@Test
	void aSurvivalPlayerWithAVoidCoreFiresOnEachHeldTick() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(10.5, 70, -3.5);
		ItemStack staff = holdStaff(player);
		ItemStack cores = new ItemStack(MCreatorVoidCore.block, 1);
		// The core is placed in main-inventory slot 7 rather than in a hand, so the test expects
		// the staff to search the inventory for it.
		player.field_71071_by.field_70462_a.set(7, cores);

		useOneTick(world, player);

		assertEquals(1, projectiles(world));
		MCreatorVoidiumStaff.ArrowCustomEntity projectile = (MCreatorVoidiumStaff.ArrowCustomEntity) world.entities.get(0);
		assertEquals(8.0, projectile.getDamage());
		assertEquals(3, projectile.getKnockbackStrength());
		assertTrue(projectile.getIsCritical() && projectile.isSilent());
		assertSame(player, projectile.func_212360_k());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, projectile.field_70251_a);
		// A single core must shrink to a count of zero, and its slot must then hold the shared
		// empty stack rather than a zero-count stack.
		assertEquals(0, cores.func_190916_E());
		assertSame(ItemStack.EMPTY, player.field_71071_by.field_70462_a.get(7));
		// One shot costs the staff one point of damage.
		assertEquals(1, staff.func_77952_i());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), world.sounds.get(0));
		assertTrue(player.getActiveItemStack().func_190926_b(), "use stops after each shot");
	}

	@Test
	void withNoCoreAndNoInfinityNothingFiresAndNothingIsUsed() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staff = holdStaff(player);
		useOneTick(world, player);
		assertEquals(0, projectiles(world));
		assertEquals(0, staff.func_77952_i());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void withInfinityItFiresWithNoCoreAndKeepsACore() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Infinity goes onto the stack already in the hand, so the staff in use carries it.
		holdStaff(player).func_77966_a(Enchantments.field_185312_x, 1);
		useOneTick(world, player);
		assertEquals(1, projectiles(world));
		// Cores added after the first shot must still number 2 after the second, so Infinity keeps
		// cores even when some are present.
		ItemStack cores = new ItemStack(MCreatorVoidCore.block, 2);
		player.field_71071_by.field_70462_a.set(4, cores);
		useOneTick(world, player);
		assertEquals(2, projectiles(world));
		assertEquals(2, cores.func_190916_E());
	}

	@Test
	void inCreativeItFiresWithoutUsingACoreAndOnlyCreativePicksItUp() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// This flag makes the player creative; the test expects the shot to leave all 3 cores and
		// to restrict pickup to creative players.
		player.field_71075_bZ.field_75098_d = true;
		holdStaff(player);
		ItemStack cores = new ItemStack(MCreatorVoidCore.block, 3);
		player.field_71071_by.field_70462_a.set(0, cores);
		useOneTick(world, player);
		assertEquals(1, projectiles(world));
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(3, cores.func_190916_E());
	}

	@Test
	void aClientWorldFiresNothing() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		ClientPlayerEntity player = new ClientPlayerEntity(world);
		// Creative mode is set here too, so a missing core cannot explain the empty result and
		// only the client side can.
		player.field_71075_bZ.field_75098_d = true;
		holdStaff(player);
		useOneTick(world, player);
		assertEquals(0, projectiles(world));
	}

	@Test
	void inTheMainHandTheStaffAddsAttackDamageAndSlowsTheSwing() {
		Multimap<String, AttributeModifier> mainHand = MCreatorVoidiumStaff.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Modifiers are keyed by attribute name and only the first in each collection is read, so
		// an extra modifier ahead of it would change what is checked.
		Collection<AttributeModifier> damage = mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		Collection<AttributeModifier> speed = mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a());
		assertEquals(1.0, damage.iterator().next().getAmount());
		assertEquals(-2.4, speed.iterator().next().getAmount());
		// The off hand must contribute no modifiers at all.
		assertTrue(MCreatorVoidiumStaff.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void aProjectileIsRemovedOnceItIsInTheGround() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The projectile starts at the centre of block (2, 60, 2); that block is still empty on
		// the first tick, so it must survive.
		MCreatorVoidiumStaff.ArrowCustomEntity projectile = new MCreatorVoidiumStaff.ArrowCustomEntity(MCreatorVoidiumStaff.arrow, 2.5, 60.5, 2.5, world);
		projectile.func_70071_h_();
		assertFalse(projectile.removed);
		// Stone now fills the very block the projectile sits in, so the next tick finds it in the
		// ground and it must be removed.
		world.func_180501_a(new BlockPos(2, 60, 2), Blocks.field_150348_b.func_176223_P(), 3);
		projectile.func_70071_h_();
		assertTrue(projectile.removed);
	}
}
