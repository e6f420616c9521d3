// Stand-in for Minecraft 1.14.4's BiomeProvider, which cannot be had here.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);
}
