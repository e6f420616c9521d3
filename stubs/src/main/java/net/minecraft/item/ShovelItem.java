// Stand-in for Minecraft 1.14.4's ShovelItem, which cannot be had here.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	/**
	 * Damage and speed ignored, unlike Minecraft.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
