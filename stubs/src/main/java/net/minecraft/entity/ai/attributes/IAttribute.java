// Stand-in for Minecraft 1.14.4's IAttribute, which cannot be had here.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
