// The example start, which does the host's part for the stand-in game: it starts the server and the
// client, loads MagicMod as the loader would, joins the player, then reads one action a line from
// standard input and prints what comes back (README, "The example").
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.magic.MagicMod;
import net.minecraft.client.KeyMapping;
import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;
	private static Minecraft minecraft;
	private static ServerPlayer player;
	private static final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.strip().equals("quit");) {
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + act(line.strip()));
		}
	}

	/** Starts a new game, loads the mod (once in a process) and joins the player. */
	public static void start() throws Exception {
		minecraft = Minecraft.start();
		if (!loaded) {
			ModLoader.load(MagicMod.class);
			ModLoader.MOD_BUS.post(new RegisterEvent());
			ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
			ModLoader.MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
			ModLoader.MOD_BUS.post(new RegisterKeyMappingsEvent(keyMappings));
			ModLoader.MOD_BUS.post(new RegisterPayloadHandlersEvent());
			loaded = true;
		}
		player = new ServerPlayer(minecraft.server.overworld);
		minecraft.server.placeNewPlayer(player);
		minecraft.f_91074_ = player;
	}

	/** Runs one action line and returns what it printed, a line each. */
	public static String act(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.split("\\s+");
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "tick" -> {
					int ticks = arg.isEmpty() ? 1 : Integer.parseInt(arg);
					for (int i = 0; i < ticks; i++)
						minecraft.tick();
					out.append("ran ").append(ticks).append(" ticks\n");
				}
				case "give" -> {
					Item item = Registry.of(Registries.ITEM).get(ResourceLocation.parse(arg));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + arg);
					player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					out.append("holding ").append(player.getMainHandItem()).append('\n');
				}
				case "key" -> {
					KeyMapping mapping = keyMappings.get(arg);
					if (mapping == null)
						throw new IllegalArgumentException("unknown key mapping " + arg);
					mapping.m_7249_(true);
					mapping.m_7249_(false);
					minecraft.tick();
					out.append("pressed ").append(arg).append('\n');
				}
				case "use" -> {
					ItemStack stack = player.getMainHandItem();
					out.append("use: ").append(stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult()).append('\n');
					if (player.isUsingItem()) {
						for (int i = 0; i < 20; i++)
							minecraft.tick();
						player.releaseUsingItem();
						out.append("released after a full draw (20 ticks)\n");
					}
				}
				case "mob" -> {
					EntityType<?> type = Registry.of(Registries.ENTITY_TYPE).get(ResourceLocation.parse(arg));
					if (type == null)
						throw new IllegalArgumentException("unknown entity " + arg);
					Entity mob = type.create(player.level());
					Vec3 at = player.position().add(player.getLookAngle().scale(3));
					mob.moveTo(at.x, at.y, at.z);
					player.level().addFreshEntity(mob);
					out.append("spawned ").append(arg).append(" at ").append(at).append('\n');
				}
				case "summon" -> {
					EntityType<?> type = Registry.of(Registries.ENTITY_TYPE).get(ResourceLocation.parse(arg));
					if (type == null || !(type.create(player.level()) instanceof AbstractArrow projectile))
						throw new IllegalArgumentException("unknown projectile " + arg);
					Vec3 eyes = player.getEyePosition(), look = player.getLookAngle();
					projectile.setOwner(player);
					projectile.moveTo(eyes.x, eyes.y, eyes.z);
					projectile.shoot(look.x, look.y, look.z, 1.5f, 0);
					player.level().addFreshEntity(projectile);
					out.append("summoned ").append(arg).append(" at ").append(eyes).append('\n');
				}
				case "hit" -> {
					LivingEntity target = player.level().getAllEntities().stream().filter(e -> e != player && e instanceof LivingEntity)
							.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.position().distanceTo(player.position())))
							.orElseThrow(() -> new IllegalStateException("no mob to hit"));
					ItemStack stack = player.getMainHandItem();
					target.hurt(new DamageSource("player"), 1);
					stack.getItem().m_7579_(stack, target, player);
					out.append("hit ").append(target.getType()).append(": health ").append(target.getHealth()).append(", effects ")
							.append(target.getActiveEffectsMap().values()).append('\n');
				}
				case "tooltip" -> {
					ItemStack stack = player.getMainHandItem();
					for (Component tooltipLine : stack.getTooltipLines(player.level(), TooltipFlag.NORMAL))
						out.append(tooltipLine.getString()).append('\n');
					out.append(stack.getItem().isFoil(stack) ? "(glint)\n" : "");
				}
				case "tab" -> {
					CreativeModeTab tab = Registry.of(Registries.CREATIVE_MODE_TAB).get(ResourceLocation.parse(arg));
					if (tab == null)
						throw new IllegalArgumentException("unknown tab " + arg);
					out.append(tab.getDisplayName().getString()).append(", icon ").append(tab.getIconItem()).append('\n');
					tab.getDisplayItems().forEach(stack -> out.append(stack).append('\n'));
				}
				case "respawn" -> {
					player = minecraft.server.respawn(player);
					minecraft.f_91074_ = player;
					out.append("respawned\n");
				}
				case "state" -> {
					out.append(String.format("player at %s, health %.1f, air %d%n", player.position(), player.getHealth(), player.getAirSupply()));
					out.append("effects: ").append(player.getActiveEffectsMap().values()).append('\n');
					out.append("hands: ").append(player.getMainHandItem()).append(", ").append(player.getOffhandItem()).append('\n');
					out.append("armour: ").append(player.getInventory().f_35975_).append('\n');
					out.append("cooldowns: ").append(player.getCooldowns()).append('\n');
					out.append("time of day: ").append(player.level().getDayTime()).append('\n');
					MagicModVariables.PlayerVariables echo = player.getData(MagicModVariables.PLAYER_VARIABLES);
					out.append(String.format("echo: cooldown %.0f, dashing %s (%.0f), bow %.0f, mace %.0f, trident %.0f%n", echo.echo_cooldown, echo.echo_dashing,
							echo.echo_dash_timer, echo.echo_bow_cooldown, echo.echo_mace_cooldown, echo.echo_trident_cooldown));
					for (Entity e : player.level().getAllEntities())
						if (e != player && e instanceof LivingEntity mob)
							out.append(String.format("mob %s at %s: health %.1f, air %d, fire %d, head %s, effects %s%n", mob.getType(), mob.position(), mob.getHealth(),
									mob.getAirSupply(), mob.getRemainingFireTicks(), mob.getItemBySlot(EquipmentSlot.HEAD), mob.getActiveEffectsMap().values()));
				}
				default -> out.append("unknown action: ").append(words[0]).append('\n');
			}
		} catch (RuntimeException e) {
			out.append("error: ").append(e.getMessage()).append('\n');
		}
		return out.toString();
	}
}
