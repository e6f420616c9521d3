// Stand-in for Minecraft 1.14.4's Heightmap, which cannot be had here.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only two of the real heightmap types.
	 */
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
