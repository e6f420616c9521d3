/*
 * Runs client-side rendering against the loaded mod: the renderer manager draws each mob and the
 * staff projectile, and display ticks of three blocks are checked for the count, type, position
 * and speed of their particles.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.userdev.LaunchTesting;

/** The client draws the mobs and the projectile, and the blocks show their particles. */
class ClientTest {
	static ClientWorld world;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		world = new ClientWorld(DimensionType.field_223227_a_);
	}

	@Test
	void eachModEntityIsDrawnWithItsTextureAndModelOrAsAVoidCore() {
		EntityRendererManager manager = new EntityRendererManager();
		// Five renderers, matching the five mod entity types LoadingTest counts.
		assertEquals(5, manager.renderers.size());
		EntityType<?>[] types = {MCreatorBoss.entity, MCreatorTestBob.entity, MCreatorVoidCrawler.entity, MCreatorVoidHound.entity};
		String[] textures = {"texture_-_copy", "texture", "endermite", "wolf"};
		// Model part counts per mob in the same order as types; drawn equal to parts means each
		// part was rendered once, in order.
		int[] parts = {11, 11, 4, 8};
		for (int i = 0; i < types.length; i++) {
			Entity mob = types[i].func_200721_a(world);
			manager.renderEntity(mob);
			// The last texture bound by renderEntity must be the mob's own, under
			// the_void:textures/.
			assertEquals(new ResourceLocation("the_void:textures/" + textures[i] + ".png"), manager.boundTextures.get(manager.boundTextures.size() - 1));
			Model model = ((MobRenderer<?, ?>) manager.getRenderer(mob)).getEntityModel();
			assertEquals(parts[i], model.parts.size());
			assertEquals(model.parts, model.drawn);
		}
		manager.renderEntity(new MCreatorVoidiumStaff.ArrowCustomEntity(MCreatorVoidiumStaff.arrow, 0, 70, 0, world));
		java.util.List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		// The projectile is drawn as an item, so the last drawn stack must be a void core.
		assertSame(MCreatorVoidCore.block, drawn.get(drawn.size() - 1).func_77973_b());
	}

	/** One display tick of the block at (10, 64, -20): its particles, each checked by the rule. */
	static void assertDisplayTick(Block block, IParticleData type, int count, double spreadXZ, double spreadY, double shiftX, double shiftY, double maxSpeed) {
		// Particles are cleared first so only this tick's ones are counted; the fixed seed 11
		// makes the count and positions repeatable.
		world.particles.clear();
		BlockPos pos = new BlockPos(10, 64, -20);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		world.animateTick(pos, new Random(11));
		assertEquals(count, world.particles.size());
		// Each entry holds the type at 0, the position at 1 to 3 and the speed at 4 to 6;
		// positions are measured from the block centre (10.5, 64.5, -19.5) plus the shift.
		for (Object[] particle : world.particles) {
			assertSame(type, particle[0]);
			assertTrue(Math.abs((double) particle[1] - 10.5 - shiftX) <= spreadXZ, "x");
			assertTrue(Math.abs((double) particle[2] - 64.5 - shiftY) <= spreadY, "y");
			assertTrue(Math.abs((double) particle[3] + 19.5) <= spreadXZ, "z");
			for (int speed = 4; speed < 7; speed++)
				assertTrue(Math.abs((double) particle[speed]) <= maxSpeed, "speed");
		}
	}

	@Test
	void aDisplayTickAddsEachBlocksParticlesWhereItsCodePlacesThem() {
		// For voidblock, x must lie within 1 of 10.23 and y within 100 of 65.42, with all speeds
		// zero.
		assertDisplayTick(MCreatorVoidblock.block, ParticleTypes.field_197607_R, 5, 1, 100, -0.27, 0.92, 0);
		assertDisplayTick(MCreatorVoidcrystal.block, ParticleTypes.field_197599_J, 8, 0.5, 0.5, 0, 0, 0.25);
		// The crystal and mushroom block keep particles within half a block of the centre, at
		// speeds up to 0.25.
		assertDisplayTick(MCreatorVoidMushroomBlock.block, ParticleTypes.field_197607_R, 2, 0.5, 0.5, 0, 0, 0.25);
	}
}
