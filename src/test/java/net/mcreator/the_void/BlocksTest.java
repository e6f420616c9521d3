/*
 * Exercises the mod's eight blocks in a server world: each has a matching BlockItem, the expected
 * properties, placement and rotation of its facing, fallback drops, and redstone and fire
 * behaviour. The world is made once for all tests, and the two helpers build drops and placement
 * from a block's default state.
 */
package net.mcreator.the_void;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.userdev.LaunchTesting;

/** The mod's blocks, as the game uses them. */
class BlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		world = new ServerWorld(DimensionType.field_223227_a_);
	}

	static List<ItemStack> drops(Block block) {
		// Drops are computed from the default state with a loot context carrying only the world.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	static BlockState placedAgainst(Block block, Direction face) {
		// The position is fixed at (0, 64, 0); only the clicked face changes between calls.
		return block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 64, 0), face));
	}

	@Test
	void eachBlockHasItsPropertiesAndItsBlockItem() {
		// All eight blocks, matching the block count LoadingTest expects.
		Block[] blocks = {MCreatorVoidblock.block, MCreatorVoidcrystal.block, MCreatorVoidStone.block, MCreatorVoidWood.block, MCreatorVoidMushroomBlock.block,
				MCreatorVoidiumWoodPlank.block, MCreatorOverworldVodiumOre.block, MCreatorOverworldVodiumOreBlock.block};
		for (Block block : blocks) {
			// BLOCK_TO_ITEM links each block to its item, so a block registered without its
			// BlockItem fails here before its name is compared.
			Item item = Item.BLOCK_TO_ITEM.get(block);
			assertInstanceOf(BlockItem.class, item);
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
		assertEquals(8, MCreatorVoidblock.block.getLightValue(null));
		assertEquals(1, MCreatorVoidblock.block.getHarvestLevel(null));
		assertSame(ToolType.PICKAXE, MCreatorOverworldVodiumOre.block.getHarvestTool(null));
		assertEquals(4, MCreatorOverworldVodiumOre.block.getHarvestLevel(null));
		assertInstanceOf(FallingBlock.class, MCreatorVoidcrystal.block);
		assertSame(MaterialColor.field_151678_z, MCreatorVoidblock.block.func_180659_g(null, world, null));
		assertSame(MaterialColor.field_151665_m, MCreatorVoidStone.block.func_180659_g(null, world, null));
		assertSame(BlockRenderLayer.CUTOUT, MCreatorVoidcrystal.block.func_180664_k());
		// The crystal answers true even with null arguments, while stone answers false for its own
		// default state.
		assertTrue(MCreatorVoidcrystal.block.func_196253_a(null, null));
		assertFalse(MCreatorVoidStone.block.func_196253_a(MCreatorVoidStone.block.func_176223_P(), null));
		// The three blocks with a facing default to SOUTH.
		for (Block directional : new Block[]{MCreatorVoidStone.block, MCreatorVoidWood.block, MCreatorVoidcrystal.block})
			assertEquals(Direction.SOUTH, directional.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void theClickedFaceMapsToThreeFacings() {
		Block stone = MCreatorVoidStone.block;
		// Placement maps the clicked face by axis: an X face gives UP, a Z face gives EAST and a Y
		// face gives SOUTH, so six faces yield only three facings.
		assertEquals(Direction.UP, placedAgainst(stone, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, placedAgainst(stone, Direction.EAST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, placedAgainst(stone, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, placedAgainst(stone, Direction.SOUTH).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, placedAgainst(stone, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, placedAgainst(stone, Direction.DOWN).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void onlyQuarterTurnsChangeTheFacing() {
		Block stone = MCreatorVoidStone.block;
		BlockState east = stone.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
		BlockState up = stone.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		BlockState south = stone.func_176223_P();
		// A clockwise quarter turn takes EAST to UP, and a counterclockwise one takes UP to WEST.
		assertEquals(up, stone.func_185499_a(east, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, stone.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// A half turn leaves EAST as it is, and a clockwise quarter turn leaves the default SOUTH
		// unchanged.
		assertEquals(east, stone.func_185499_a(east, Rotation.CLOCKWISE_180));
		assertEquals(south, stone.func_185499_a(south, Rotation.CLOCKWISE_90));
	}

	@Test
	void withNoLootTableEachBlockDropsItsFallback() {
		// These three drop exactly one stack of four void crystal drops instead of themselves.
		for (Block block : new Block[]{MCreatorVoidblock.block, MCreatorVoidcrystal.block, MCreatorOverworldVodiumOre.block}) {
			List<ItemStack> drops = drops(block);
			assertEquals(1, drops.size());
			assertSame(MCreatorVoidcrystaldrop.block, drops.get(0).func_77973_b());
			assertEquals(4, drops.get(0).func_190916_E());
		}
		for (Block block : new Block[]{MCreatorVoidStone.block, MCreatorVoidWood.block, MCreatorVoidMushroomBlock.block, MCreatorVoidiumWoodPlank.block,
				MCreatorOverworldVodiumOreBlock.block}) {
			List<ItemStack> drops = drops(block);
			// The rest drop one of their own item, found through the same BLOCK_TO_ITEM map used
			// above.
			assertSame(Item.BLOCK_TO_ITEM.get(block), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void redstoneAndFireAnswerAsEachBlockSays() {
		for (Block block : new Block[]{MCreatorVoidMushroomBlock.block, MCreatorVoidiumWoodPlank.block}) {
			// Both power queries return 0 for UP at the origin, yet the block still accepts a
			// redstone connection.
			assertEquals(0, block.func_180656_a(block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
			assertEquals(0, block.func_176211_b(block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
			assertTrue(block.canConnectRedstone(block.func_176223_P(), world, new BlockPos(0, 0, 0), Direction.UP));
		}
		assertTrue(MCreatorVoidWood.block.isFlammable(null, world, null, Direction.UP));
		assertTrue(MCreatorVoidMushroomBlock.block.isFlammable(null, world, null, Direction.UP));
		// VoidWood and the mushroom block burn, the plank does not, and stone refuses redstone
		// connections.
		assertFalse(MCreatorVoidiumWoodPlank.block.isFlammable(null, world, null, Direction.UP));
		assertFalse(MCreatorVoidStone.block.canConnectRedstone(null, world, null, Direction.UP));
	}
}
