// Stand-in for Minecraft 1.14.4's Mirror, which cannot be had here.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
