/*
 * Drains MANA while Plus is true and the Fly item is held, and turns the player flag off when MANA
 * runs out or the item is in neither hand. Each call with Plus true costs 0.5 MANA. Plus itself is
 * never changed here.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.mcreator.magic.item.FlyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class FlydetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure Flydet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == FlyItem.item
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FlyItem.item)) {
			// With Plus false and the item held, the call does nothing.
			if ((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).Plus) {
				{
					double _setval = (((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) - 0.5);
					entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MANA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MANA is re-read after the deduction. Going from 0.5 to 0.0 passes this check,
				// but from 0.3 to -0.2 it clears the player flag and resets MANA to 0.
				if ((((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) < 0)) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
						((PlayerEntity) entity).func_71016_p();
					}
					{
						entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MANA = 0;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
