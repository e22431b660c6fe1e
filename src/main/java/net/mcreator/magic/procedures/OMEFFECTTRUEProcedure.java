/*
 * Starts the OM state: it sets the OM flag, stores the entity's current x, y and z in OMposX,
 * OMposY and OMposZ, and puts players into spectator mode. OMEFFECTFALSEProcedure later reads
 * those three fields back to return the entity and to restore survival mode.
 */
package net.mcreator.magic.procedures;

import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

public class OMEFFECTTRUEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure OMEFFECTTRUE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.OM = true);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		// Remember the current position so it can be restored when the effect ends
		double _setval = (entity.func_226277_ct_());
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.OMposX = _setval);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		double _setval1 = (entity.func_226278_cu_());
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.OMposY = _setval1);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		double _setval2 = (entity.func_226281_cx_());
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.OMposZ = _setval2);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		// Non-player entities keep their mode but still get the flag and the stored position.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
	}
}
