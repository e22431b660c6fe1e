/*
 * Builds the mod at load: the constructor attaches each deferred registry and the attachment types
 * to the mod event bus, adds the setup and payload listeners, and constructs MagicModElements.
 * Payloads given to the three-argument addNetworkMessage wait in MESSAGES until registerNetworking
 * passes each to the registrar as bidirectional. queueServerWork and tick share workQueue: every
 * server tick counts each entry down and runs those that reach zero.
 */
package net.mcreator.magic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.magic.init.MagicModEntities;
import net.mcreator.magic.init.MagicModItems;
import net.mcreator.magic.init.MagicModMobEffects;
import net.mcreator.magic.init.MagicModBlocks;
import net.mcreator.magic.init.MagicModItems;
import net.mcreator.magic.init.MagicModTabs;
import net.mcreator.magic.network.MagicModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's start: the loader constructs it with the mod event bus, on which it registers the mod's
 * registries.
 */
@Mod(MagicMod.MODID)
public class MagicMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicMod.class);
	public static final String MODID = "magic";

	public MagicMod(IEventBus modEventBus) {
		// Puts this instance on the game bus so that its @SubscribeEvent tick method receives
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		MagicModBlocks.REGISTRY.register(modEventBus);
		MagicModItems.REGISTRY.register(modEventBus);
		MagicModMobEffects.REGISTRY.register(modEventBus);
		MagicModEntities.REGISTRY.register(modEventBus);
		MagicModTabs.REGISTRY.register(modEventBus);
		MagicModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// MagicModVariables subscribes on the game bus, where the setup event is never posted.
		modEventBus.addListener(FMLCommonSetupEvent.class, MagicModVariables::init);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// The instance is not stored; its constructor finds, sorts and initialises the elements
		// and registers itself on the buses.
		new MagicModElements();
	}

	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	/**
	 * Next id for the four-argument addNetworkMessage; each call uses the current value and then
	 * increments it, so ids run 0, 1, 2 in call order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Only stores the pair; registerNetworking reads the map once, so entries added after
		// RegisterPayloadHandlersEvent reach no registrar.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each stored reader and handler go to playBidirectional together, since
		// the map's wildcard type loses their shared type parameter.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/** Runs the action on the server once that many ticks have passed. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new HashMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : List.copyOf(workQueue)) {
			// Example: queueServerWork(2, a) stores 2; the first tick leaves 1, the second leaves
			// 0 and a runs then; a count of 0 or less runs on the very next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		}
		// Due entries leave the queue before any runs, so work queued by an action stays in the
		// list and is first counted down on the following tick.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.getKey().run());
	}
}
