// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProviderSettings, which cannot be had here.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	/**
	 * Starts empty here, where the real settings start with plains; left empty, the provider
	 * throws ArithmeticException.
	 */
	private Biome[] biomes = new Biome[0];
	private int size = 1;

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}

	public CheckerboardBiomeProviderSettings func_206861_a(int size) {
		this.size = size;
		return this;
	}

	public Biome[] getBiomes() {
		return biomes;
	}

	public int getSize() {
		return size;
	}
}
