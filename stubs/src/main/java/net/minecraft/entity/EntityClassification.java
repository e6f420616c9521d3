// Stand-in for Minecraft 1.14.4's EntityClassification, which cannot be had here.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
