// Stand-in for Minecraft 1.14.4's ChunkPos, which cannot be had here.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
