// Plain stand-in for the game (1.16): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept, unlike the game.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
