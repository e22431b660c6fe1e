/*
 * Regenerates MANA every player tick. The nested subscriber catches the END phase of each player
 * tick, packs the player, its world, its position and the event into a dependency map, and calls
 * executeProcedure. That method adds 0.1 MANA while MANA is below MaxMana, then clamps any
 * overshoot back to MaxMana. Only the entity entry is read.
 */
package net.mcreator.magic.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ManaPLayerPlasProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler is
	 * found without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The tick event fires for both START and END, so filtering to END gives one
			// regeneration step per tick instead of two.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					ManaPLayerPlasProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure ManaPLayerPlas!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At or above MaxMana nothing is written, so a full bar triggers no sync.
		if ((((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) < (entity
				.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MaxMana)) {
			{
				double _setval = (((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) + 0.1);
				entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MANA = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A 0.1 step can pass the cap: with MaxMana 20 and MANA 19.95 the addition gives
			// 20.05, which this branch sets back to 20, syncing a second time.
			if ((((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MANA) > (entity
					.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MaxMana)) {
				{
					double _setval = ((entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).MaxMana);
					entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MANA = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
