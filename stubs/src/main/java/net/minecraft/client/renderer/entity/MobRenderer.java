// Stand-in for Minecraft 1.14.4's MobRenderer, which cannot be had here: binds the texture, then renders the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
		// Swing, age and pitch are fixed at zero here; Minecraft computes them and draws layers.
		entityModel.func_212844_a_(entity, 0, 0, 0, entityYaw, 0, 0.0625F);
		entityModel.func_78088_a(entity, 0, 0, 0, entityYaw, 0, 0.0625F);
	}
}
