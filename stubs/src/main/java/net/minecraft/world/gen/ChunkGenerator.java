// Stand-in for Minecraft 1.14.4's ChunkGenerator, which cannot be had here: no terrain, decoration only.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	/** Places the features of the biome at the chunk, stage by stage, at the chunk's corner, with the world's random. */
	public void decorate(ChunkPos chunk) {
		BlockPos corner = new BlockPos(chunk.x * 16, 0, chunk.z * 16);
		Biome biome = biomeProvider.func_201545_a(chunk.x * 16, chunk.z * 16);
		// Uses the world's random; the real generator seeds one per chunk and feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, world.func_201672_e().rand, corner);
	}
}
