// Stand-in for Minecraft 1.14.4's EntityRendererManager, which cannot be had here: records the textures bound.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	/** The client makes each registered renderer from its factory. */
	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}

	public <T extends Entity> void renderEntity(T entity) {
		getRenderer(entity).doRender(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.rotationYaw, 1.0F);
	}

	public void bindTexture(ResourceLocation location) {
		boundTextures.add(location);
	}
}
