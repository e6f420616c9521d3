/*
 * Registers a block with its block item, gives it a fallback drop and client-side particles, and
 * during common setup adds it as an underground ore in one biome. initElements queues one supplier
 * for the block and one for the item. The static block field is filled by Forge's ObjectHolder
 * injection once "the_void:voidblock" is registered, and the item supplier and the ore config both
 * read it. init scans every registered biome and keeps only the one keyed "the_void:voidium". Its
 * ore feature also refuses to generate outside the MCreatorTheYoid.type dimension, so both the
 * biome and the dimension must match.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidblock extends Elementsthe_void.ModElement {
	/**
	 * Reads null until Forge injects the registered block. Code that runs before block
	 * registration finishes sees null here.
	 */
	@ObjectHolder("the_void:voidblock")
	public static final Block block = null;
	public MCreatorVoidblock(Elementsthe_void instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the block is registered and
		// injected. block.getRegistryName() gives the item the same name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest settings here are a pickaxe tool type at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 5f).func_200951_a(8).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("voidblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from super take priority. The fallback of a single stack of 4
			// MCreatorVoidcrystaldrop.block is returned only when super yields an empty list, so
			// any non-empty result suppresses it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorVoidcrystaldrop.block, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// super runs first so the base client effects still happen before the extra particles.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
			// Five particles per display tick. x and z spread ±1 around the block centre. y
			// spreads ±100, so r=0.75 gives y+0.7+50+0.5 = y+51.2 before the +0.22 shift.
			for (int l = 0; l < 5; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 2.0D;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 2.0D * 100.0D + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 2.0D;
				// The particles have zero velocity on every axis. x is shifted by -0.27 after its
				// spread of ±1 around x+0.5, so it lands in [x-0.77, x+1.23). z keeps its spread
				// of [z-0.5, z+1.5).
				world.func_195594_a(ParticleTypes.field_197607_R, d0 - 0.27D, d1 + 0.22D, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only a key equal to "the_void:voidium" lets the
		// loop go on to add the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The ore config takes block.func_176223_P() from the injected field, so init must run
			// after block registration.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									// The biome filter alone doesn't limit the dimension.
									// Returning false here places nothing for this attempt in any
									// dimension other than MCreatorTheYoid.type.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidblock", "voidblock", (blockAt) -> {
								boolean blockCriteria = false;
								// This compares blocks, not states, so any state of
								// Blocks.field_150348_b's block is accepted as filler and all
								// other blocks are left untouched.
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(5, 14, 14, 32)));
		}
	}
}
