/*
 * Registers a falling block with a FACING direction property, plus its block item, a fallback drop
 * and client particles, and adds it as an underground ore to every biome. The facing starts as
 * SOUTH in the default state. The placement override maps the clicked face onto FACING, and the
 * rotation override remaps FACING on quarter turns. Unlike a biome-filtered ore, init adds the
 * feature to all biomes. The feature's own dimension check, which passes only in
 * MCreatorTheYoid.type, is the only limit on where it generates. Both the block item and the ore
 * config read the static block field, which Forge's ObjectHolder fills after
 * "the_void:voidcrystal" is registered.
 */
package net.mcreator.the_void;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidcrystal extends Elementsthe_void.ModElement {
	/**
	 * Stays null until the block named "the_void:voidcrystal" is registered and injected.
	 */
	@ObjectHolder("the_void:voidcrystal")
	public static final Block block = null;
	public MCreatorVoidcrystal(Elementsthe_void instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		/**
		 * FACING reuses DirectionalBlock's property object. It must be added in func_206840_a
		 * before any state can carry it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(1).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The default state sets FACING to SOUTH. This works only because func_206840_a adds
			// FACING to the state container built for this block.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("voidcrystal");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is the only property added, so the block's states differ only by FACING.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change the state: WEST or EAST becomes UP,
			// and UP or DOWN becomes WEST. NORTH and SOUTH stay unchanged, and every other
			// rotation returns the state as given. For example, WEST under CLOCKWISE_90 becomes
			// UP, and a second quarter turn takes it to WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face from the context maps as follows: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and anything else (UP or DOWN) gives SOUTH. For example, a NORTH face
			// places the block with FACING = EAST.
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing != Direction.NORTH && facing != Direction.SOUTH) {
					facing = Direction.SOUTH;
				} else {
					facing = Direction.EAST;
				}
			} else {
				facing = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Answers true for every state and context without looking at either, so whatever this
			// check gates is always allowed for this block.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from super are used when non-empty. Only an empty result falls back to 4
			// MCreatorVoidcrystaldrop.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorVoidcrystaldrop.block, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
			// Eight particles per call, each placed uniformly inside the block cube [x, x+1) × [y,
			// y+1) × [z, z+1). Each velocity component lies in [-0.25, 0.25); for example,
			// nextFloat 0.9 gives (0.9-0.5)*0.5 = 0.2.
			for (int l = 0; l < 8; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// No biome filter is applied here. The block's default state, with FACING = SOUTH, is
			// what the ore config places, so generated blocks face SOUTH.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									// Any dimension other than MCreatorTheYoid.type returns false
									// before super runs, so nothing is placed there.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidcrystal", "voidcrystal", (blockAt) -> {
								boolean blockCriteria = false;
								// Matches by block rather than by state, so any state of
								// Blocks.field_150348_b's block can be replaced.
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1),
							Placement.field_215028_n, new CountRangeConfig(10, 10, 10, 12)));
		}
	}
}
