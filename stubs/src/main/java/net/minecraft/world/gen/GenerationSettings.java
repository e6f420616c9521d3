// Stand-in for Minecraft 1.14.4's GenerationSettings, which cannot be had here.
package net.minecraft.world.gen;

public class GenerationSettings {
}
