/*
 * Registers the server command literal "Maxfocus", which passes the entity running it, or a fake
 * player if there is none, to MaxFocusProcedure.
 */
package net.mcreator.magic.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magic.procedures.MaxFocusProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlusFocusCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Each source is tested with func_197034_c(2), and sources that fail cannot run the
		// command. The literal is matched exactly as written, capital M included.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("Maxfocus").requires(s -> s.func_197034_c(2)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			Entity entity = arguments.getSource().func_197022_f();
			// Commands run without an entity (e.g. from the console) act through a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			{
				// The procedure takes its inputs from a string-keyed map, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MaxFocusProcedure.executeProcedure($_dependencies);
			}
			// The command reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
