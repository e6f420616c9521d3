// Stand-in for Minecraft 1.14.4's SwordItem, which cannot be had here.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Damage and speed ignored, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
