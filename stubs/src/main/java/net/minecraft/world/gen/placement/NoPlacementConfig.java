// Stand-in for Minecraft 1.14.4's NoPlacementConfig, which cannot be had here.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
