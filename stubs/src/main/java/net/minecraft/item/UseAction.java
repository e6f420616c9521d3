// Stand-in for Minecraft 1.14.4's UseAction, which cannot be had here.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
