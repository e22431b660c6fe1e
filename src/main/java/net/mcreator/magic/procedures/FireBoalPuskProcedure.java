/*
 * Spends 5 MANA to cast a fire projectile. When the entity has at least 5 MANA, the cost is
 * deducted, living entities shoot through FireItem.shoot, EXP rises by 0.5, and server players get
 * the magic:fibebig advancement; below 5 nothing happens. Each capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.magic.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.mcreator.magic.item.FireItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class FireBoalPuskProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure FireBoalPusk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive: 5 MANA passes and leaves 0, while 4.9 fails. Reads fall back
		// to a fresh PlayerVariables when the capability is missing, and in that case the
		// ifPresent writes do nothing.
		if ((((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) >= 5)) {
			{
				double _setval = ((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) - 5;
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MANA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				LivingEntity _ent = (LivingEntity) entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					FireItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 5, 5);
				}
			}
			{
				// EXP is read after the MANA write, so 3.0 becomes 3.5 on each successful cast.
				double _setval = ((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).EXP) + 0.5;
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("magic:fibebig"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded only while the advancement is incomplete, so repeated casts
				// leave it unchanged.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
