// Stand-in for Minecraft 1.14.4's Blocks, which cannot be had here: the vanilla blocks the mod names, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.AIR);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196618_L = register("spruce_log", Material.field_151575_d);
	public static final Block field_196619_M = register("birch_log", Material.field_151575_d);
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d);
	public static final Block field_196623_P = register("dark_oak_log", Material.field_151575_d);

	private static Block register(String name, Material material) {
		// Every block gets default hardness and sound here, so logs sound like stone and gravel
		// does not fall, unlike Minecraft.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
