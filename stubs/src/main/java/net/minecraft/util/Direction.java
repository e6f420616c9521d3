// Stand-in for Minecraft 1.14.4's Direction, which cannot be had here.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
