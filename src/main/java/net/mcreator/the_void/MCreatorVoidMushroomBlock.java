/*
 * Registers a block and its block item through the mod's element lists, and during common setup
 * adds an ore-style vein feature of that block to the biome keyed the_void:voidium. The block
 * keeps one instance field, red, which both power overrides read. Its loot method falls back to a
 * single item of itself, and a client-only method spawns particles around it. Veins only replace
 * the block tested in the filler predicate, and they generate only when the world's dimension type
 * is MCreatorTheYoid.type. The item supplier and init both dereference the static holder, so the
 * block must already be registered when they run.
 */
package net.mcreator.the_void;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidMushroomBlock extends Elementsthe_void.ModElement {
	/**
	 * Forge injects the registered block into this field by its registry name. The field reads
	 * null until then, and every use below dereferences it.
	 */
	@ObjectHolder("the_void:voidmushroomblock")
	public static final Block block = null;
	public MCreatorVoidMushroomBlock(Elementsthe_void instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when it is invoked. If
		// block is still null at that point, the block.getRegistryName() call throws a
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * A plain field on the one Block instance shared by every placed copy, not a block-state
		 * property, so its value is the same at every position and is not stored per block.
		 */
		private boolean red = false;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 1.0f)
					.func_200951_a(2));
			setRegistryName("voidmushroomblock");
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Returns 15 when red is set and 0 otherwise. The strong-power override below uses the same
			// rule, so keep the two in step.
			return this.red ? 15 : 0;
		}

		/**
		 * Like the override above, this ignores the state, position and side arguments. The result
		 * depends only on the shared red field.
		 */
		@Override
		public int func_176211_b(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return this.red ? 15 : 0;
		}

		/**
		 * Returns true for every state, position and face.
		 */
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		/**
		 * Returns true for every side, with no check of the neighbouring block.
		 */
		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback when the superclass yields nothing: exactly one item of this
			// block. Collections.singletonList is immutable, so callers must not add to or remove
			// from it.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Two particles per call. Each starts at a random point inside the block's unit cube.
			// For example, pos (10, 64, -3) with floats 0.2, 0.7 and 0.5 gives (10.2, 64.7, -2.5).
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				double d3 = (random.nextInt(2) * 2 - 1) * 0.5F;
				// Each of d4, d5 and d6 maps a float in [0, 1) onto [-0.25, 0.25). For example,
				// 0.9 gives (0.9 - 0.5) * 0.5 = 0.2, and 0.1 gives -0.2.
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				double d6 = (random.nextFloat() - 0.5D) * 0.5D;
				// Passes the start point followed by d4, d5 and d6 in that order.
				world.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d4, d5, d6);
			}

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, and the continue below skips all but the one whose key
		// equals the_void:voidium.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature at UNDERGROUND_ORES. Its config asks for veins of size 16 of
			// the block's default state, and the CountRangeConfig holds count 10, bottom offset 0,
			// top offset 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
										OreFeatureConfig config) {

									// Dimension types are compared by reference. Any other
									// dimension returns false before the stock ore logic runs, so
									// nothing is placed there.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidmushroomblock",
									"voidmushroomblock", blockAt -> {
										// Decides which existing blocks the vein may replace: stone
										// only.
										boolean blockCriteria = false;
										// Compares blocks, not states, so every state of the
										// tested block qualifies.
										if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 16), Placement.field_215028_n,
							new CountRangeConfig(10, 0, 0, 64)));
		}
	}

}
