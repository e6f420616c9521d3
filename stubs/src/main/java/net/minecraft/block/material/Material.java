// Stand-in for Minecraft 1.14.4's Material, which cannot be had here.
package net.minecraft.block.material;

/**
 * Only colour and replaceability are kept; Minecraft's materials also mark solidity, flammability
 * and more.
 */
public final class Material {
	public static final Material AIR = new Material(MaterialColor.AIR, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false);
	public static final Material field_151573_f = new Material(MaterialColor.IRON, false);
	public static final Material field_151575_d = new Material(MaterialColor.WOOD, false);
	public static final Material field_151572_C = new Material(MaterialColor.FOLIAGE, false);
	private final MaterialColor color;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean replaceable) {
		this.color = color;
		this.replaceable = replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
