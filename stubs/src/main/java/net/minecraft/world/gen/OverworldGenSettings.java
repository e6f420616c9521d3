// Stand-in for Minecraft 1.14.4's OverworldGenSettings, which cannot be had here.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
