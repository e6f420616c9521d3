/*
 * Registers a surface-structure feature for the voidium biome that places the the_void:tree0001
 * template at a rare, randomly offset spot. The anonymous Feature checks the dimension first, then
 * rolls the chance, then samples the height and loads the template. It returns true only when the
 * template was placed.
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
public class MCreatorTree2 extends Elementsthe_void.ModElement {
	public MCreatorTree2(Elementsthe_void instance) {
		super(instance, 55);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Either of two dimension types passes, and any other dimension returns false
				// before the random is used.
				if (dimensionType == MCreatorTheYoid.type)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1 to 1000000 and only 50 of those values pass, a
				// chance of 1 in 20000 per call.
				if (random.nextInt(1000000) + 1 <= 50) {
					// Each offset is 8 to 23: with pos x 32, nextInt 0 gives x 40 and nextInt 15
					// gives 47.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// Stepping one below the sampled height sinks the template origin one block
					// into the ground.
					y -= 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("the_void", "tree0001"));
					// A missing template returns false even though the chance roll already
					// succeeded.
					if (template == null)
						return false;
					// Only the first three Rotation values and the first two Mirror values can be
					// chosen.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
					// The placement settings carry the chosen rotation and mirror and reuse the
					// same random that drove the chance roll and offsets.
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Only the biome keyed the_void:voidium receives the feature, and the single anonymous
		// instance would be shared if several biomes matched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
