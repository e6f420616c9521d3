// Stand-in for Minecraft 1.14.4's GenerationStage, which cannot be had here.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only two stages here; the real enum has more.
	 */
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
