// Stand-in for Minecraft 1.14.4's TemplateManager, which cannot be had here.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The stand-in reads no structure files, so every template is the empty one the host gives for a missing file. */
	public Template func_200220_a(ResourceLocation location) {
		// A fresh instance on each call, where the real manager caches one per location.
		return new Template(location);
	}
}
