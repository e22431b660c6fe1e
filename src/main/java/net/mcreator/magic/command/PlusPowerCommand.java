/*
 * Registers the server command literal "Maxpower", which gives MaxPowerProcedure the entity that
 * ran it, or a fake player from the source's world when no entity is attached.
 */
package net.mcreator.magic.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.procedures.MaxPowerProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlusPowerCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("Maxpower")
						.requires(s -> s.func_197034_c(2))
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							Entity entity = arguments.getSource().func_197022_f();
							// Commands run without an entity (e.g. from the console) act through a fake player
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							{
								// Inputs reach the procedure through a string-keyed map, and only
								// "entity" is put in it.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								MaxPowerProcedure.executeProcedure($_dependencies);
							}
							// The result is always 0, even after the procedure runs.
							return 0;
						}));
	}
}
