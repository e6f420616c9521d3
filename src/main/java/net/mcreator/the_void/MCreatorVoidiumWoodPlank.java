/*
 * Registers a plank block with its block item and spreads it as ore-style veins in two biomes. The
 * block reports no redstone power yet accepts redstone connections. It drops itself when its loot
 * table yields nothing. During common setup every registered biome is checked by name. Matching
 * biomes get an underground-ore feature that only generates in the MCreatorTheYoid dimension type
 * and only replaces stone.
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
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorVoidiumWoodPlank extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:voidiumwoodplank")
	public static final Block block = null;

	public MCreatorVoidiumWoodPlank(Elementsthe_void instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(()
						 -> new CustomBlock());
		// The item supplier reads the static block holder, so it must run after block registration
		// has filled it.
		elements.items
				.add(()
						 -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						 .setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Private and only ever false in this class, so both power methods always return 0.
		 */
		private boolean red = false;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.05f, 5f).func_200951_a(0));
			setRegistryName("voidiumwoodplank");
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return (red) ? 15 : 0;
		}

		@Override
		public int func_176211_b(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return (red) ? 15 : 0;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Stacks from the loot table are returned unchanged; only an empty result falls back
			// to one plank.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Two biome names qualify: the_void:voidium and the_void:mushroombio.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:mushroombio")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
															 OreFeatureConfig config) {
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									// Runs before the normal ore placement on every call, so veins
									// appear only where both the biome and the dimension type
									// match.
									if (dimensionType == MCreatorTheYoid.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("voidiumwoodplank", "voidiumwoodplank",
									// Only stone is accepted as filler
									blockAt -> {
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
											blockCriteria = true;
										// Veins of size 16 in the plank's default state; the range
										// config 10, 0, 0, 64 gives 10 attempts per chunk at
										// heights 0 to 63.
										return blockCriteria;
									}), block.func_176223_P(), 16), Placement.field_215028_n,
							new CountRangeConfig(10, 0, 0, 64)));
		}
	}
}
