// Stand-in for Minecraft 1.14.4's Hand, which cannot be had here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
