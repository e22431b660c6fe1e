// Plain stand-in for the game: a kind of entity, registered under its id, that makes new entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<LivingEntity> ZOMBIE = vanilla("zombie", LivingEntity::new);
	public static final EntityType<Player> PLAYER = vanilla("player", null);
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, BiFunction<EntityType<T>, Level, T> factory) {
		return Registry.of(Registries.ENTITY_TYPE).register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new EntityType<>(factory));
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.of(Registries.ENTITY_TYPE).getKey(this));
	}
}
