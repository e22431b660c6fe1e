/*
 * Sets the entity's POWER to 100 and then syncs its player variables. An entity without the
 * capability is left untouched, because both steps run only through ifPresent.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;

public class MaxPowerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure MaxPower!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.POWER = 100);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
	}
}
