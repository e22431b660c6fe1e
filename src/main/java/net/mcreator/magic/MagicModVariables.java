/*
 * Gives each player a PlayerVariables object as a capability, carries it over when the player
 * entity is replaced, and sends it to the client. The storage converts between the object and a
 * compound tag; copying on clone, encoding a message and applying one on the client all go through
 * writeNBT and then readNBT. The constructor registers both the capability and the sync message,
 * so it has to run before either is used.
 */
package net.mcreator.magic;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The 1.16 player variables: a capability of each player, kept on respawn and synced to the client.
 */
public class MagicModVariables {
	/**
	 * The message gets its id from the elements' counter; the capability is registered with its
	 * storage and a factory that builds default PlayerVariables.
	 */
	public MagicModVariables(MagicModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until Forge injects the registered capability; every lookup and comparison in this file
	 * uses this field.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so a lookup on them returns the orElse fallback.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("magic", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// All fields are copied, whether or not the player died
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// If the new player lacks the capability, the fallback object receives the copy and is
		// then dropped.
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The copy is a round trip through a tag, so only the fields the storage writes carry
		// over.
		new PlayerVariablesStorage().readNBT(null, clone, null, new PlayerVariablesStorage().writeNBT(null, original, null));
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One per attached player, created lazily from the capability's default instance and
		 * returned by every lookup of that capability.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other key gets an empty result; side is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its name; readNBT reads the same eleven
			// keys back, so a new field must be added to both methods.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("MANA", instance.MANA);
			nbt.func_74780_a("MaxMana", instance.MaxMana);
			nbt.func_74780_a("POWER", instance.POWER);
			nbt.func_74780_a("FOCUS", instance.FOCUS);
			nbt.func_74780_a("EXP", instance.EXP);
			nbt.func_74757_a("Plus", instance.Plus);
			nbt.func_74757_a("TrueFocus", instance.TrueFocus);
			nbt.func_74757_a("OM", instance.OM);
			nbt.func_74780_a("OMposX", instance.OMposX);
			nbt.func_74780_a("OMposY", instance.OMposY);
			nbt.func_74780_a("OMposZ", instance.OMposZ);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a tag made by writeNBT; capability and side are not used, which is
			// why callers pass null.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.MANA = nbt.func_74769_h("MANA");
			instance.MaxMana = nbt.func_74769_h("MaxMana");
			instance.POWER = nbt.func_74769_h("POWER");
			instance.FOCUS = nbt.func_74769_h("FOCUS");
			instance.EXP = nbt.func_74769_h("EXP");
			instance.Plus = nbt.func_74767_n("Plus");
			instance.TrueFocus = nbt.func_74767_n("TrueFocus");
			instance.OM = nbt.func_74767_n("OM");
			instance.OMposX = nbt.func_74769_h("OMposX");
			instance.OMposY = nbt.func_74769_h("OMposY");
			instance.OMposZ = nbt.func_74769_h("OMposZ");
		}
	}

	public static class PlayerVariables {
		public double MANA = 0;
		// The same maximum that /Maxfocus and /Maxpower set for FOCUS and POWER
		public double MaxMana = 100;
		public double POWER = 0;
		public double FOCUS = 0;
		public double EXP = 0;
		public boolean Plus = false;
		public boolean TrueFocus = false;
		public boolean OM = false;
		public double OMposX = 0;
		public double OMposY = 0;
		public double OMposZ = 0;

		/**
		 * Only a server-side player is sent anything; for any other entity the call does nothing,
		 * and the message goes to that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MagicMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: reads a tag from the buffer into a fresh PlayerVariables,
		 * reversing buffer.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself; its fields are read when buffer encodes it.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the game thread, and only client-bound messages are
			// applied, so one arriving at the server has no effect.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// The client's own player receives the fields; if it lacks the capability,
					// they go into a throwaway object.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
