// Stand-in for Minecraft 1.14.4's ParticleTypes, which cannot be had here: the three the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197616_i = new BasicParticleType("field_197616_i");
	public static final BasicParticleType field_197607_R = new BasicParticleType("field_197607_R");
	public static final BasicParticleType field_197599_J = new BasicParticleType("field_197599_J");
}
