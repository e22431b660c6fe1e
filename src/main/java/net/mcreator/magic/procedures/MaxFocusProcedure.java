/*
 * Sets FOCUS to 100 and calls syncPlayerVariables when the entity has the player-variables
 * capability; otherwise nothing changes. A missing or null entity returns early, with a warning
 * logged only when the key is absent.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;

public class MaxFocusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure MaxFocus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FOCUS = 100;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
