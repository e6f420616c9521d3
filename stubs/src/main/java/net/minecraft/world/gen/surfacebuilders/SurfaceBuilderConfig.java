// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig, which cannot be had here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
	private final String name;

	public SurfaceBuilderConfig(String name) {
		this.name = name;
	}
}
