// Plain stand-in for the game (1.16): the client's entity renderers, made by the factory registered for each type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final EntityRendererManager MANAGER = new EntityRendererManager();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Makes the renderer now; Forge stores the factory.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		RENDERERS.put(type, factory.createRenderFor(MANAGER));
	}
}
