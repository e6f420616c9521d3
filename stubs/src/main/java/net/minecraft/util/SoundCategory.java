// Stand-in for Minecraft 1.14.4's SoundCategory, which cannot be had here.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, PLAYERS
}
