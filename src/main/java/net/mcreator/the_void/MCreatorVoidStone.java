/*
 * Registers a directional block and its block item, and at common setup adds an ore-style vein
 * feature of it to the biome keyed the_void:voidium. The block has a single FACING property, which
 * defaults to SOUTH. Placement and rotation remap FACING through fixed tables rather than copying
 * the direction they are given. Veins replace any of seven listed vanilla blocks, and they
 * generate only when the world's dimension type is MCreatorTheYoid.type. The item supplier and
 * init both dereference the static holder, so the block must already be registered.
 */
package net.mcreator.the_void;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidStone extends Elementsthe_void.ModElement {
	/**
	 * Forge injects the registered block here by registry name. Until then the field reads null,
	 * and the uses below dereference it.
	 */
	@ObjectHolder("the_void:voidstone")
	public static final Block block = null;
	public MCreatorVoidStone(Elementsthe_void instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The item lambda reads block only when it is invoked; a null block at that point makes
		// getRegistryName throw a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object defined by DirectionalBlock instead of creating a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.0f, 10.0f));
			// Sets FACING to SOUTH on the default state. This only works because func_206840_a has
			// already added FACING to the state container, which the superclass constructor builds
			// before this line runs.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("voidstone");
		}

		/**
		 * Puts FACING into the state container. Without it, every call below that sets or reads
		 * FACING would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only the two quarter-turn rotations change anything: WEST or EAST becomes UP, and UP or
		 * DOWN becomes WEST. NORTH and SOUTH come back unchanged, as does every state under NONE
		 * or CLOCKWISE_180. For example, one quarter turn of an EAST state gives UP, and a second
		 * gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * Maps the context's direction through a fixed table: WEST or EAST gives UP, NORTH or
		 * SOUTH gives EAST, and the remaining cases, UP or DOWN, give SOUTH. For example, NORTH
		 * places the block facing EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction direction = context.func_196000_l();
			if (direction == Direction.WEST || direction == Direction.EAST)
				direction = Direction.UP;
			else if (direction == Direction.NORTH || direction == Direction.SOUTH)
				direction = Direction.EAST;
			else
				direction = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		/**
		 * Returns the same MaterialColor for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned as-is whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of exactly one item of this block. The list is immutable, so callers must
			// not modify it.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Skips every biome except the one keyed the_void:voidium.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The config asks for veins of size 16 of the block's default state, and the
			// CountRangeConfig holds count 10, bottom offset 0, top offset 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {

									// Compares by reference. In any other dimension this returns
									// false and places nothing.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidstone", "voidstone", blockAt -> {
								// A block qualifies if it equals any of the seven listed blocks.
								// Each check can only set the flag to true, so order does not
								// matter and a later check cannot undo an earlier match. Blocks
								// are compared rather than states, so every state of a listed
								// block counts.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
		}
	}

}
