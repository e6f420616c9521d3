// Stand-in for Minecraft 1.14.4's AxeItem, which cannot be had here.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed ignored, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
