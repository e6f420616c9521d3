/*
 * Defines an ore block with its item and, at common setup, adds an ore feature that generates this
 * block to every registered biome. The block field is filled through @ObjectHolder once the block
 * registers. Both the item supplier and the ore config read that field, so they depend on the
 * injection having happened. At run time the overriding feature limits generation to one dimension
 * type. The filler predicate and the CountRangeConfig decide which blocks are replaced and how
 * often.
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
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthe_void.ModElement.Tag
public class MCreatorOverworldVodiumOre extends Elementsthe_void.ModElement {
	@ObjectHolder("the_void:overworldvodiumore")
	public static final Block block = null;
	public MCreatorOverworldVodiumOre(Elementsthe_void instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name when it is called, so it relies on the
		// block having been registered and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at harvest level 4.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(6f, 8.705505f).func_200951_a(3).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("overworldvodiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned when there are any. Only an empty result falls back to
			// four MCreatorVoidcrystaldrop.block items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorVoidcrystaldrop.block, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new feature instance is made for each biome. The filler test compares blocks
			// rather than states, so any state of Blocks.field_150348_b counts. Veins have size 3,
			// and CountRangeConfig gets count 8, bottom offset 1, top offset 1 and maximum 33.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							{
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								// Generation goes ahead only for DimensionType.field_223227_a_.
								// Every other dimension returns false before super is called.
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
							}
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("overworldvodiumore", "overworldvodiumore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(8, 1, 1, 33)));
		}
	}
}
