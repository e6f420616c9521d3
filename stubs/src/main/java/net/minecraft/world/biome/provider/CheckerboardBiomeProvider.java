// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProvider, which cannot be had here: the biomes in turn,
// in squares of 16 << size blocks.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.getBiomes();
		this.shift = settings.getSize() + 4;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		// floorMod here, where the real provider takes Math.abs of the remainder, so negative sums
		// pick other biomes.
		return biomes[Math.floorMod((x >> shift) + (z >> shift), biomes.length)];
	}
}
