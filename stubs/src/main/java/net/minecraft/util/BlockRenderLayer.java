// Stand-in for Minecraft 1.14.4's BlockRenderLayer, which cannot be had here.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
