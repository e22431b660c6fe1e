/*
 * Completes the magic:flybig advancement for a server-side player whose Plus flag is true. Other
 * entities, and players with Plus false, are left alone.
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

public class FLYBIGTRIGGERProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, but the warning is logged only when the key is absent, not
		// when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure FLYBIGTRIGGER!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability this reads a fresh PlayerVariables, so the outcome depends on
		// that object's default Plus.
		if (((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).Plus) == true) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("magic:flybig"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Progress that is already complete is skipped; otherwise each remaining criterion
				// is awarded.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
