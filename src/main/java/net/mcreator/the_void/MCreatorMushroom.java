/*
 * Registers, during common setup, a surface-structure feature that places the the_void:mushroom
 * template, and attaches it only to the biome registered as the_void:voidium. The feature also
 * refuses any world whose dimension type is not MCreatorTheYoid.type. Both the biome and the
 * dimension must match before a rare random roll decides whether the template is placed.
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
public class MCreatorMushroom extends Elementsthe_void.ModElement {
	public MCreatorMushroom(Elementsthe_void instance) {
		super(instance, 60);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MCreatorTheYoid.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// nextInt gives 0 to 999999, so after adding 1 the test passes for 20 of 1,000,000
				// outcomes, a 0.002% chance per call.
				if (random.nextInt(1000000) + 1 <= 20) {
					// Each offset adds 8 to 23 to the x and z of the given position.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					{
						// Moves the base one block below the value the heightmap reports.
						j -= 1;
					}
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("the_void", "mushroom"));
					// If the template is missing, the call returns false and nothing is placed.
					if (template == null)
						return false;
					// nextInt(3) and nextInt(2) index the enum constant arrays, so only the first
					// three Rotation constants and the first two Mirror constants can be chosen.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i, j + 0, k);
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals the_void:voidium gets the feature.
			// ResourceLocation equality compares namespace and path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
