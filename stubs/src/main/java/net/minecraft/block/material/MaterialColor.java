// Stand-in for Minecraft 1.14.4's MaterialColor, which cannot be had here.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's private constructor, this one is public and fills no table indexed by color.
 */
public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151678_z = new MaterialColor(24, 0x7F3FB2);
	public static final MaterialColor IRON = new MaterialColor(6, 0xA7A7A7);
	public static final MaterialColor WOOD = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 0x007C00);
	public final int colorIndex;
	public final int colorValue;

	public MaterialColor(int colorIndex, int colorValue) {
		this.colorIndex = colorIndex;
		this.colorValue = colorValue;
	}
}
