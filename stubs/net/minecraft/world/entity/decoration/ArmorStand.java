// Plain stand-in for the game: an armour stand, a living entity that shows the items it holds.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Takes damage like any living entity, unlike the game's armour stand.
 */
public class ArmorStand extends LivingEntity {
	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	/** Only changes how it is drawn; nothing is drawn. */
	public void setNoBasePlate(boolean noBasePlate) {
	}
}
