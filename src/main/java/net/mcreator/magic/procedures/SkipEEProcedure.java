/*
 * Spends 10 MANA and adds 1 EXP on each call, then converts EXP into POWER when EXP reaches 100.
 * Each value is read, changed and synced in turn, so later reads see the earlier writes. MANA is
 * not checked here; SkipMENProcedure tests the MANA, FOCUS and POWER thresholds separately.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;

public class SkipEEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure SkipEE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, MANA 25 becomes 15.
		double _setval = ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.MANA;
			}
		}.getValue()) - 10);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.MANA = _setval);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		// For example, EXP 99 becomes 100, which triggers the branch below.
		double _setval1 = ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.EXP;
			}
		}.getValue()) + 1);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.EXP = _setval1);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		// Every 100 experience points raise the power by one and reset the experience
		if ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.EXP;
			}
		}.getValue()) == 100) {
			double _setval2 = ((new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicModVariables.PlayerVariables()).POWER;
				}
			}.getValue()) + 1);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.POWER = _setval2);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					capability -> capability.syncPlayerVariables(entity));
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.EXP = 0);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					capability -> capability.syncPlayerVariables(entity));
		}
	}
}
