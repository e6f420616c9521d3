/*
 * Adds a surface-structure feature to the the_void:voidium biome that may place the
 * the_void:voidtree template. Each call first checks the dimension, then rolls a one-percent
 * chance. On success it picks a random column offset from the given position and finds the ground
 * height there. It then places the template with a random rotation and mirror. Biomes are matched
 * once during common setup by walking every registered biome.
 */
package net.mcreator.the_void;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthe_void.ModElement.Tag
public class MCreatorVoidiumTree extends Elementsthe_void.ModElement {
	public MCreatorVoidiumTree(Elementsthe_void instance) {
		super(instance, 1);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
										 NoFeatureConfig config) {
				int i, j, k;
				i = pos.func_177958_n();
				k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Only the dimension types field_223227_a_ and MCreatorTheYoid.type pass; in any
				// other the call places nothing.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == MCreatorTheYoid.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000 and 10000 of those values pass, a 1
				// percent chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Offsets of 8 to 23 are added to x and z; from a position with x = 0 that
					// gives columns 8 through 23.
					i = i + (random.nextInt(16) + 8);
					k = k + (random.nextInt(16) + 8);
					j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Placement starts one block below the height the OCEAN_FLOOR_WG heightmap
					// reports.
					j = j - 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("the_void", "voidtree"));
					// A template that cannot be loaded makes the call place nothing and return
					// false.
					if (template == null)
						return false;
					// Picks Rotation index 0 to 2 and Mirror index 0 to 1 from the same random
					// that the placement settings use.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i + 0, j, k);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
