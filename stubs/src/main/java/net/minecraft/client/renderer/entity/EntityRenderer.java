// Stand-in for Minecraft 1.14.4's EntityRenderer, which cannot be had here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// This stub only binds the texture; Minecraft's base render draws the name tag instead.
		field_76990_c.bindTexture(func_110775_a(entity));
	}
}
