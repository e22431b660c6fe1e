/*
 * Reports whether the entity meets three thresholds: it returns true only when MANA is at least
 * 10, FOCUS is at least 10 and POWER is at least 1. It returns false otherwise, including when the
 * entity dependency is missing or null. Each value is read through the capability, with a fresh
 * PlayerVariables used when the capability is absent.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;

public class SkipMENProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure SkipMEN!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.MANA;
			}
		}.getValue()) >= 10) {
			// All three thresholds are inclusive, so exactly 10 MANA, 10 FOCUS and 1 POWER pass.
			if ((new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.FOCUS;
				}
			}.getValue()) >= 10) {
				if ((new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).POWER;
					}
				}.getValue()) >= 1) {
					// Subtracting 0 writes MANA back unchanged and syncs it, so passing the checks
					// costs nothing here; for example, MANA 12 stays 12.
					double _setval = ((new Object() {
						public double getValue() {
							return entity
									.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicModVariables.PlayerVariables()).MANA;
						}
					}.getValue()) - 0);
					entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.MANA = _setval);
					entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
							capability -> capability.syncPlayerVariables(entity));
					return true;
				}
			}
		}
		return false;
	}
}
