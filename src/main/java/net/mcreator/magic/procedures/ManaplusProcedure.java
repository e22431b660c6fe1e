/*
 * Adds 0.4 MANA and syncs when the entity is below MaxMana; at or above MaxMana it does nothing.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;

public class ManaplusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure Manaplus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the starting value is compared with MaxMana and no clamp follows, so MANA 19.9 with
		// MaxMana 20 ends at 20.3.
		if ((((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) < (entity
				.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MaxMana)) {
			{
				double _setval = (((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) + 0.4);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MANA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
