/*
 * Trades MANA for FOCUS when TrueFocus is set. With at least 49 MANA and TrueFocus true, it takes
 * 49 MANA, adds 1 FOCUS, grants magic:focusbig to server players and clears TrueFocus. With less
 * than 49 MANA, it only clears TrueFocus. With enough MANA but TrueFocus false, nothing changes.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class RichtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure Richt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive, so exactly 49 MANA passes and leaves 0.
		if ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.MANA;
			}
		}.getValue()) >= 49) {
			if ((new Object() {
				public boolean getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.TrueFocus;
				}
			}.getValue())) {
				// For example, MANA 60 and FOCUS 3 end as MANA 11 and FOCUS 4.
				double _setval = ((new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).MANA;
					}
				}.getValue()) - 49);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.MANA = _setval);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
						capability -> capability.syncPlayerVariables(entity));
				double _setval1 = ((new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).FOCUS;
					}
				}.getValue()) + 1);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.FOCUS = _setval1);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
						capability -> capability.syncPlayerVariables(entity));
				// The advancement is looked up by its id on the server. If it is not yet done,
				// every remaining criterion is granted, which completes it; an advancement that is
				// already done is left alone, so repeat calls do not grant it again.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("magic:focusbig"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Clearing TrueFocus after a successful trade means the next trade needs the flag
				// set again.
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.TrueFocus = false);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
						capability -> capability.syncPlayerVariables(entity));
			}
		} else {
			// Too little MANA still uses up TrueFocus, with no cost and no gain.
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.TrueFocus = false);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					capability -> capability.syncPlayerVariables(entity));
		}
	}
}
