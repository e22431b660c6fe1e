// Plain stand-in for the game: a ray from one point to another, for Level.clip.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;

	/**
	 * Only the ends are kept; the rest is ignored.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}

	/** The block shapes the ray stops at; the stand-in's only block is the ground. */
	public enum Block {
		COLLIDER
	}

	/** The fluids the ray stops at; the stand-in has none. */
	public enum Fluid {
		NONE
	}
}
