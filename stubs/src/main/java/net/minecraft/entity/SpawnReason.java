// Stand-in for Minecraft 1.14.4's SpawnReason, which cannot be had here.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
