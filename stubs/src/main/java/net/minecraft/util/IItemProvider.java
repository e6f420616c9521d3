// Stand-in for Minecraft 1.14.4's IItemProvider, which cannot be had here.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
