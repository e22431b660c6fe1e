/*
 * Starts the OM effect when the entity has at least 20 FOCUS and at least 25 MANA. It then spends
 * 25 MANA, syncs, and applies OMEFFECTPotionEffect to living entities. If either threshold fails,
 * nothing changes.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.mcreator.magic.potion.OMEFFECTPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class OMACTIVEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure OMACTIVE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// FOCUS is only checked, never spent. An entity without the capability reads its values
		// from a fresh PlayerVariables, whose defaults decide the outcome.
		if (((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.FOCUS;
			}
		}.getValue()) >= 20) && ((new Object() {
			public double getValue() {
				return entity
						.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
						.MANA;
			}
		}.getValue()) >= 25)) {
			// The new value is computed first so the ifPresent lambda can capture a final local;
			// for example, MANA 30 becomes 5.
			double _setval = ((new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.MANA;
				}
			}.getValue()) - 25);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.MANA = _setval);
			entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					capability -> capability.syncPlayerVariables(entity));
			// The effect lasts 200 ticks at amplifier 1. A non-living entity still pays the 25
			// MANA but gets no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(OMEFFECTPotionEffect.potion, 200, 1));
		}
	}
}
