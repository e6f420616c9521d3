/*
 * Registers a directional, flammable block and its block item, and at common setup adds an
 * ore-style vein feature of it to the biomes keyed the_void:voidium and the_void:mushroombio. The
 * block's single FACING property defaults to SOUTH. Placement and rotation remap FACING through
 * fixed tables. Veins replace only the vanilla blocks listed in the filler predicate, and they
 * generate only when the world's dimension type is MCreatorTheYoid.type. The item supplier and
 * init both dereference the static holder, so the block must already be registered when they run.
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
public class MCreatorVoidWood extends Elementsthe_void.ModElement {
	/**
	 * Forge injects the registered block here by registry name. Until then the field reads null,
	 * and every use below dereferences it.
	 */
	@ObjectHolder("the_void:voidwood")
	public static final Block block = null;
	public MCreatorVoidWood(Elementsthe_void instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item lambda reads block only when invoked, and a null
		// block then makes getRegistryName throw a NullPointerException.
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
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.0f, 5.0f).func_200951_a(2));
			// The default state gets FACING = SOUTH. This relies on func_206840_a having added
			// FACING while the superclass constructor built the state container, before this line
			// runs.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("voidwood");
		}

		/**
		 * Puts FACING into the state container. Without it, the constructor and both methods below
		 * would fail whenever they set or read FACING.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change FACING: WEST or EAST becomes UP, and UP or DOWN becomes WEST.
		 * NORTH and SOUTH are kept, and so is every state under NONE or CLOCKWISE_180. For
		 * example, an EAST state turned twice by a quarter becomes UP and then WEST.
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
		 * SOUTH gives EAST, and the remaining cases, UP or DOWN, give SOUTH. For example, a
		 * direction of EAST places the block facing UP.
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
		 * Returns true for every state, position and face.
		 */
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass yields at least one stack, that list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise returns exactly one item of this block, in an immutable list that callers
			// must not modify.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key is the_void:voidium or the_void:mushroombio. Each
		// qualifying biome gets its own copy of the feature, and all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:mushroombio")))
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

									// Compares dimension types by reference. In any other
									// dimension this returns false before the stock ore logic
									// runs, so nothing is placed.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidwood", "voidwood", blockAt -> {
								// A block qualifies if it equals any listed entry. Each check can
								// only set the flag to true, so order does not matter, and
								// comparing blocks rather than states lets every state of a listed
								// block count.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196623_P.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196620_N.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196618_L.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
		}
	}

}
