/*
 * Ends the OM state: it clears the OM flag, moves the entity to the OMposX, OMposY and OMposZ
 * values that OMEFFECTTRUEProcedure stored, switches players to survival and puts OMItem on
 * cooldown. It needs those three stored values to have been written earlier. Without the
 * capability, the coordinates come from a fresh PlayerVariables and the flag write is skipped.
 */
package net.mcreator.magic.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.MagicModVariables;
import net.mcreator.magic.item.OMItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

public class OMEFFECTFALSEProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMod.LOGGER.warn("Failed to load dependency entity for procedure OMEFFECTFALSE!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// OM is cleared and synced before the move. The stored coordinates stay in the capability
		// and are not reset.
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.OM = false);
		entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
				capability -> capability.syncPlayerVariables(entity));
		// Return the entity to the position stored when the effect started
		{
			// Each coordinate is read from the capability at the moment it is passed, one
			// anonymous getter per axis.
			entity.func_70634_a((new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.OMposX;
				}
			}.getValue()), (new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.OMposY;
				}
			}.getValue()), (new Object() {
				public double getValue() {
					return entity
							.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())
							.OMposZ;
				}
			}.getValue()));
			// Server players also get the same coordinates sent through their connection, with
			// their current yaw and pitch. The empty flag set means none of the values are treated
			// as relative.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).OMposX;
					}
				}.getValue()), (new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).OMposY;
					}
				}.getValue()), (new Object() {
					public double getValue() {
						return entity
								.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicModVariables.PlayerVariables()).OMposZ;
					}
				}.getValue()), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
		// Players always end in survival, because the mode they had before the effect is not
		// stored anywhere.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
		// The item cooldown of 100 ticks applies only to players.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(OMItem.item, 100);
		ItemStack itemstack = new ItemStack(OMItem.item);
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
