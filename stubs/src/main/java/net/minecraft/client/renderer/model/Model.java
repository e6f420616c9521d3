// Stand-in for Minecraft 1.14.4's Model, which cannot be had here: records the parts drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<RendererModel> parts = new ArrayList<>();
	public final List<RendererModel> drawn = new ArrayList<>();
}
