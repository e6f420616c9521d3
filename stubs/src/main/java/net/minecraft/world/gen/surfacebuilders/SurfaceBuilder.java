// Stand-in for Minecraft 1.14.4's SurfaceBuilder, which cannot be had here: no terrain is built.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig("grass_dirt_gravel");
}
