// Plain stand-in for the game: a lightning bolt. On its tick, unless it is only for show, it hurts the
// living entities within 3 blocks and sets them on fire; then it is gone.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		AABB area = new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3);
		// The game's bolt strikes every entity in this box, not only living ones.
		if (!visualOnly)
			for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, area, Entity::isAlive)) {
				target.hurt(level.damageSources().lightningBolt(), 5);
				target.igniteForSeconds(8);
			}
		discard();
	}
}
