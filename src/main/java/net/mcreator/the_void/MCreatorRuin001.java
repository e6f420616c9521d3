/*
 * Adds a world-generation feature that can place the structure template the_void:ruin001, but only
 * in the biome registered as the_void:voidium and only in the MCreatorTheYoid dimension. init
 * builds the feature and attaches it to every matching biome at the SURFACE_STRUCTURES stage. Each
 * time the feature runs it first checks the dimension, then rolls a one-in-a-million-scale chance,
 * then picks a surface spot near pos and stamps the template there with a random rotation and
 * mirror.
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
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthe_void.ModElement.Tag
public class MCreatorRuin001 extends Elementsthe_void.ModElement {
	public MCreatorRuin001(Elementsthe_void instance) {
		super(instance, 10);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Dimensions are compared by reference, so the feature only proceeds when the
				// world's type is the same object as MCreatorTheYoid.type.
				if (dimensionType == MCreatorTheYoid.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1,000,000, so 20 of those values pass,
				// which is a 20 in 1,000,000 (0.002%) chance per call.
				if (random.nextInt(1000000) + 1 <= 20) {
					// Each axis is offset by 8 to 23 from pos; for example, pos x = 0 with a roll
					// of 5 gives i = 13.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					{
						int x = i;
						// Starting one block below the OCEAN_FLOOR_WG height sinks the template's
						// base one block into the ground.
						int y = j - 1;
						int z = k;
						ResourceLocation loc = new ResourceLocation("the_void", "ruin001");
						// This cast assumes the underlying world is a ServerWorld; any other type
						// would throw ClassCastException.
						TemplateManager templatemanager = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h();
						Template template = templatemanager.func_200220_a(loc);
						// A missing template makes the call return false without placing anything.
						if (template == null)
							return false;
						// nextInt(3) can only choose among the first three Rotation constants,
						// while nextInt(2) chooses between the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y + 0, z);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						return true;
					}
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The biome's registry key is compared by value, so only the biome named
			// the_void:voidium receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
