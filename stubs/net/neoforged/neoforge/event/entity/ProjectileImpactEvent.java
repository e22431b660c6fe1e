// Plain stand-in for the game: posted on the game bus when a projectile hits something.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.Event;

public class ProjectileImpactEvent extends Event {
	private final Entity projectile;
	private final HitResult ray;

	public ProjectileImpactEvent(Entity projectile, HitResult ray) {
		this.projectile = projectile;
		this.ray = ray;
	}

	public Entity getEntity() {
		return projectile;
	}

	public HitResult getRayTraceResult() {
		return ray;
	}
}
