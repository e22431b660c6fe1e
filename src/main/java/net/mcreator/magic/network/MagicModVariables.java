/*
 * Keeps six per-player values in a data attachment that is saved with the player and mirrored to
 * that player's client. The server sends a full copy on login, respawn and dimension change, and
 * otherwise only on the tick after markSyncDirty has been called. The client handler copies the
 * received values into its own attachment on the main thread. When a player is cloned, the values
 * are copied into a fresh instance so they outlive the old entity.
 */
package net.mcreator.magic.network;

import java.util.function.Supplier;

import net.mcreator.magic.MagicMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MagicModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "magic");
	/**
	 * The attachment is serializable, so it is stored through serializeNBT and rebuilt through
	 * deserializeNBT along with the player's saved data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and its client handler during common setup.
		MagicMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Each of these three events sends the whole state, not just the fields that changed.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Marking the data dirty several times in one tick still yields a single packet, sent
		// after the player's tick.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after the send, so the next markSyncDirty call triggers a
			// new packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// The copy runs for death and non-death clones alike, so cooldowns and dash state survive
		// death. The dirty flag is not copied and starts false.
		PlayerVariables clone = new PlayerVariables();
		clone.echo_cooldown = original.echo_cooldown;
		clone.echo_dashing = original.echo_dashing;
		clone.echo_dash_timer = original.echo_dash_timer;
		clone.echo_bow_cooldown = original.echo_bow_cooldown;
		clone.echo_mace_cooldown = original.echo_mace_cooldown;
		clone.echo_trident_cooldown = original.echo_trident_cooldown;
		if (!event.isWasDeath()) {
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not serialized, so it is neither saved nor sent to the client.
		 */
		boolean _syncDirty = false;
		public double echo_cooldown = 0.0;
		public boolean echo_dashing = false;
		public double echo_dash_timer = 0.0;
		public double echo_bow_cooldown = 0.0;
		public double echo_mace_cooldown = 0.0;
		public double echo_trident_cooldown = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("echo_cooldown", echo_cooldown);
			nbt.putBoolean("echo_dashing", echo_dashing);
			nbt.putDouble("echo_dash_timer", echo_dash_timer);
			nbt.putDouble("echo_bow_cooldown", echo_bow_cooldown);
			nbt.putDouble("echo_mace_cooldown", echo_mace_cooldown);
			nbt.putDouble("echo_trident_cooldown", echo_trident_cooldown);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Absent keys read as 0.0 or false, so data saved without a field loads with that
			// field's default.
			echo_cooldown = nbt.getDouble("echo_cooldown");
			echo_dashing = nbt.getBoolean("echo_dashing");
			echo_dash_timer = nbt.getDouble("echo_dash_timer");
			echo_bow_cooldown = nbt.getDouble("echo_bow_cooldown");
			echo_mace_cooldown = nbt.getDouble("echo_mace_cooldown");
			echo_trident_cooldown = nbt.getDouble("echo_trident_cooldown");
		}

		/**
		 * Setting this queues a full sync at the end of the player's next server tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magic", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					// The payload reuses the save format, so the whole object goes over the wire
					// as one compound tag.
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a fresh instance whose dirty flag is false.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are applied, so a copy sent from a client to the server is
			// ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Round-trips the data through NBT to copy the values into the client's
					// existing attachment instead of replacing it.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// Any exception while applying the data disconnects the client with that
					// exception's message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
