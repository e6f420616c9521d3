// Stand-in for Minecraft 1.14.4's Enchantment, which cannot be had here.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}
}
