// The example start, which does the host's part for the stand-in game: it starts the server and the
// client, loads MagicMod as the loader would, joins the player, then reads one action a line from
// standard input and prints what comes back (README, "The example").
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.magic.MagicMod;
import net.minecraft.client.KeyMapping;
import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.command.CommandSource;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.locale.Language;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.chat.Component;
import net.minecraft.potion.Effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;
	private static Minecraft minecraft;
	private static ServerPlayer player;
	private static final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();
	private static ServerPlayerEntity player16;
	/** Whether the last give was a 1.16 item: then use, swing and tooltip act on the 1.16 player. */
	private static boolean given16;

	/**
	 * The game's Main parses launch options and runs the client. This one ignores its arguments,
	 * prints each non-blank standard-input line followed by act's output for it, and stops at end
	 * of input or at a line reading quit.
	 */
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
		// The game's Main has no such method. Each call replaces the client, the server and both
		// players, but the mod's loading events are posted only while loaded is false. Registries
		// and key mappings from the first call therefore serve every later call in the process.
		minecraft = Minecraft.start();
		if (!loaded) {
			ModLoader.load(MagicMod.class);
			ModLoader.MOD_BUS.post(new RegisterEvent());
			for (Class<?> type : List.of(net.minecraft.item.Item.class, Effect.class, ContainerType.class))
				ModLoader.MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistry.of(type)));
			ObjectHolderRegistry.applyObjectHolders();
			ModLoader.MOD_BUS.post(new ModelRegistryEvent());
			ModLoader.MOD_BUS.post(new FMLCommonSetupEvent());
			ModLoader.MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
			ModLoader.MOD_BUS.post(new RegisterKeyMappingsEvent(keyMappings));
			ModLoader.MOD_BUS.post(new RegisterPayloadHandlersEvent());
			loaded = true;
		}
		player = new ServerPlayer(minecraft.server.overworld);
		minecraft.server.placeNewPlayer(player);
		minecraft.f_91074_ = player;
		player16 = new ServerPlayerEntity(minecraft.server.world);
		minecraft.server.placeNewPlayer(player16);
		minecraft.field_71439_g = player16;
		given16 = false;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(minecraft.server.dispatcher));
	}

	/** Runs one action line and returns what it printed, a line each. */
	public static String act(String line) {
		// The game's Main has no act either. Any RuntimeException or CommandSyntaxException from
		// an action becomes one "error:" line in the returned text instead of escaping. An
		// unmapped key, for example, gives "error: unknown key mapping key.magic.nothing".
		StringBuilder out = new StringBuilder();
		String[] words = line.split("\\s+");
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (line.startsWith("/") ? "/" : words[0]) {
				case "/" -> minecraft.server.dispatcher.execute(line.substring(1), new CommandSource(player16, 4));
				case "tick" -> {
					int ticks = arg.isEmpty() ? 1 : Integer.parseInt(arg);
					for (int i = 0; i < ticks; i++)
						minecraft.tick();
					out.append("ran ").append(ticks).append(" ticks\n");
				}
				case "give" -> {
					Item item = Registry.of(Registries.ITEM).get(ResourceLocation.parse(arg));
					net.minecraft.item.Item item16 = ForgeRegistry.of(net.minecraft.item.Item.class).getValue(new net.minecraft.util.ResourceLocation(arg));
					if (given16 = item == null && item16 != null) {
						player16.func_184611_a(Hand.MAIN_HAND, new net.minecraft.item.ItemStack(item16, words.length > 2 ? Integer.parseInt(words[2]) : 1));
						out.append("holding ").append(player16.func_184586_b(Hand.MAIN_HAND)).append('\n');
						break;
					}
					if (item == null)
						throw new IllegalArgumentException("unknown item " + arg);
					player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
					out.append("holding ").append(player.getMainHandItem()).append('\n');
				}
				case "key" -> {
					KeyMapping mapping = keyMappings.get(arg);
					if (mapping == null)
						throw new IllegalArgumentException("unknown key mapping " + arg);
					// A press and release in the same call count one click. The tick that follows
					// lets the game consume it, so the key's result is in place when act returns.
					mapping.m_7249_(true);
					mapping.m_7249_(false);
					minecraft.tick();
					out.append("pressed ").append(arg).append('\n');
				}
				case "use" -> {
					if (given16) {
						use16(out);
						break;
					}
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
				case "swing" -> {
					if (given16)
						player16.func_184609_a(Hand.MAIN_HAND);
					out.append("swung\n");
				}
				case "open" -> {
					ContainerType<?> type = ForgeRegistry.of(ContainerType.class).getValue(new net.minecraft.util.ResourceLocation(arg));
					if (type == null)
						throw new IllegalArgumentException("unknown menu " + arg);
					BlockPos at = new BlockPos(player16.func_226277_ct_(), player16.func_226278_cu_(), player16.func_226281_cx_());
					ScreenManager.openScreen(type, minecraft, 1, new StringTextComponent(arg), new PacketBuffer().func_179255_a(at));
					out.append("opened ").append(arg).append('\n');
				}
				case "type" -> {
					String text = line.split("\\s+", 3)[2];
					click(widget(TextFieldWidget.class, arg));
					for (char c : text.toCharArray())
						screen().func_231042_a_(c, 0);
					out.append("typed ").append(text).append('\n');
				}
				case "click" -> {
					click(widget(Button.class, arg));
					out.append("clicked ").append(arg).append('\n');
				}
				case "close" -> {
					screen().func_231046_a_(256, 0, 0);
					out.append("closed\n");
				}
				case "render" -> {
					List<String> drawn = minecraft.field_71466_p.drawn;
					drawn.clear();
					MatrixStack ms = new MatrixStack();
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, minecraft.func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
					if (minecraft.field_71462_r != null)
						minecraft.field_71462_r.func_230430_a_(ms, 0, 0, 0);
					drawn.forEach(text -> out.append(text).append('\n'));
				}
				case "tooltip" -> {
					if (given16) {
						out.append(Language.translate(player16.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77658_a())).append('\n');
						break;
					}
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
					respawn16(out);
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
					ServerPlayerEntity p = player16;
					out.append(String.format("1.16 player at (%.2f, %.2f, %.2f), health %.1f, %s, flying %s%n1.16 effects: %s, hands: %s, %s, armour: %s, cooldowns: %s%n",
							p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.func_110143_aJ(), p.gameType, p.flying, p.func_193076_bZ().values(),
							p.func_184586_b(Hand.MAIN_HAND), p.func_184586_b(Hand.OFF_HAND), p.field_71071_by.armor, p.func_184811_cZ()));
					out.append("1.16 variables:").append(fields(p.getCapability(net.mcreator.magic.MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null))).append('\n');
				}
				default -> out.append("unknown action: ").append(words[0]).append('\n');
			}
		} catch (RuntimeException | CommandSyntaxException e) {
			out.append("error: ").append(e.getMessage()).append('\n');
		}
		return out.toString();
	}

	/** Right-clicks with the 1.16 player's held item; one it goes on using (a bow) is drawn for 20 ticks, then let go. */
	private static void use16(StringBuilder out) {
		out.append("use: ").append(player16.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player16.field_70170_p, player16, Hand.MAIN_HAND).func_188397_a()).append('\n');
		if (player16.func_184587_cr()) {
			for (int i = 0; i < 20; i++)
				minecraft.tick();
			player16.func_184597_cx();
			out.append("drawn for 20 ticks and released\n");
		}
	}

	/** The 1.16 player dies and respawns as a new player. */
	private static void respawn16(StringBuilder out) {
		player16 = minecraft.server.respawn(player16);
		minecraft.field_71439_g = player16;
		out.append("1.16 player respawned\n");
	}

	private static ContainerScreen<?> screen() {
		if (minecraft.field_71462_r == null)
			throw new IllegalStateException("no screen open");
		return minecraft.field_71462_r;
	}

	/** The n-th widget of that kind on the open screen, counted from 0. */
	private static Widget widget(Class<? extends Widget> kind, String n) {
		return screen().func_231039_at__().stream().filter(kind::isInstance).toList().get(Integer.parseInt(n));
	}

	/** Clicks the middle of a widget. */
	private static void click(Widget widget) {
		screen().func_231044_a_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
	}

	/** The public fields of an object, as " name value" pairs. */
	private static String fields(Object object) {
		StringBuilder out = new StringBuilder();
		try {
			for (Field field : object.getClass().getFields())
				out.append(' ').append(field.getName()).append(' ').append(field.get(object));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return out.toString();
	}
}
