// Plain stand-in for the game: a kind of entity, registered under its id, that makes new entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

/**
 * ZOMBIE makes a plain LivingEntity, not the game's zombie. PLAYER has no factory, so create
 * throws a NullPointerException in this stub, where the game gives null.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<LivingEntity> ZOMBIE = vanilla("zombie", LivingEntity::new, 0.6f, 1.95f);
	public static final EntityType<Player> PLAYER = vanilla("player", null, 0.6f, 1.8f);
	public static final EntityType<Arrow> ARROW = vanilla("arrow", Arrow::new, 0.5f, 0.5f);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = vanilla("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<ArmorStand> ARMOR_STAND = vanilla("armor_stand", ArmorStand::new, 0.5f, 1.975f);
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final float width, height;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, BiFunction<EntityType<T>, Level, T> factory, float width, float height) {
		return Registry.of(Registries.ENTITY_TYPE).register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new EntityType<>(factory, width, height));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.of(Registries.ENTITY_TYPE).getKey(this));
	}
}
