// Stand-in for Minecraft 1.14.4's IParticleData, which cannot be had here.
package net.minecraft.particles;

public interface IParticleData {
}
