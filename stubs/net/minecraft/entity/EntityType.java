// Plain stand-in for the game (1.16): a kind of entity, built with its factory, that makes new entities.
package net.minecraft.entity;

import net.minecraft.world.World;

public record EntityType<T extends Entity>(IFactory<T> factory) {
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public record Builder<T extends Entity>(IFactory<T> factory) {
		/**
		 * The classification is dropped here, unlike the game.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
