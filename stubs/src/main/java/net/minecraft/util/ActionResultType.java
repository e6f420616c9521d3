// Stand-in for Minecraft 1.14.4's ActionResultType, which cannot be had here.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
