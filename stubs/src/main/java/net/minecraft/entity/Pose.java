// Stand-in for Minecraft 1.14.4's Pose, which cannot be had here.
package net.minecraft.entity;

public enum Pose {
	STANDING
}
