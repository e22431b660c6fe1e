// Plain stand-in for the game (1.16): an arrow flies along its motion, slowing and falling a little
// each tick, until it reaches the ground (y = 0), where it stays.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private double motionX, motionY, motionZ;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(world);
	}

	/** Sets off along (x, y, z) at that speed; the mod's shots have no inaccuracy to spread them. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motionX = x * scale;
		motionY = y * scale;
		motionZ = z * scale;
	}

	@Override
	public void tick() {
		// The arrow only stops at y = 0; the game's arrow also hits blocks and entities.
		if (func_226278_cu_() <= 0)
			return;
		func_70107_b(func_226277_ct_() + motionX, Math.max(0, func_226278_cu_() + motionY), func_226281_cx_() + motionZ);
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
	}
}
