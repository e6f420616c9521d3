// Stand-in for Minecraft 1.14.4's PlayerAbilities, which cannot be had here.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
