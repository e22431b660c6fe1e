/*
 * Defines twelve client-side key mappings, each tied to its own message class, and connects them
 * to the game's input. Each mapping is an anonymous KeyMapping subclass that watches its own
 * pressed state. On a new press it sends its message to the server and also runs that message's
 * pressAction on the client. registerKeyMappings hands all twelve to the mod-bus registration
 * event, and the nested listener drains their queued clicks each client tick while no screen is
 * shown. The only state is one private flag per mapping, read and written only by that mapping's
 * own override.
 */
package net.mcreator.magic.init;

import net.mcreator.magic.MagicMod;
import net.mcreator.magic.network.AnilityfirestaffMessage;
import net.mcreator.magic.network.HabilitylightningstaffMessage;
import net.mcreator.magic.network.TarotemperoractivateMessage;
import net.mcreator.magic.network.TarothermitactivateMessage;
import net.mcreator.magic.network.TarotmagicianactivationMessage;
import net.mcreator.magic.network.TarotmoonactivateMessage;
import net.mcreator.magic.network.TarotpriestessactivateMessage;
import net.mcreator.magic.network.TarotsunactivateMessage;
import net.mcreator.magic.network.TarotwheelactivateMessage;
import net.mcreator.magic.network.TartloversactivateMessage;
import net.mcreator.magic.network.WaterstaffhabilityMessage;
import net.mcreator.magic.network.WindstaffabilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the MOD bus for the client dist only, so registerKeyMappings runs during mod setup
 * on the client and is not subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicModKeyMappings {
	// Each mapping fires its message once per press, on the transition from released to pressed
	public static final KeyMapping ANILITYFIRESTAFF = new KeyMapping("key.magic.anilityfirestaff", 82, "key.categories.misc") {
		// Last state seen by this mapping's override; starting false makes the first press after
		// load count as a transition.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base call runs first so the mapping's own down state stays updated whether or
			// not a message is sent below.
			super.m_7249_(isDown);
			// Example: old false and new true sends; true followed by true again sends nothing;
			// true followed by false only records the release.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs right here on the
				// client; both use the arguments 0, 0.
				MagicMod.PACKET_HANDLER.sendToServer(new AnilityfirestaffMessage(0, 0));
				AnilityfirestaffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the comparison above always sees the previous call's
			// state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge-triggered pattern as above, with its own flag and message class; the remaining
	 * mappings repeat it unchanged apart from name, translation key and message.
	 */
	public static final KeyMapping WINDSTAFFABILITY = new KeyMapping("key.magic.windstaffability", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new WindstaffabilityMessage(0, 0));
				WindstaffabilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HABILITYLIGHTNINGSTAFF = new KeyMapping("key.magic.habilitylightningstaff", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new HabilitylightningstaffMessage(0, 0));
				HabilitylightningstaffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WATERSTAFFHABILITY = new KeyMapping("key.magic.waterstaffhability", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new WaterstaffhabilityMessage(0, 0));
				WaterstaffhabilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTMOONACTIVATE = new KeyMapping("key.magic.tarotmoonactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotmoonactivateMessage(0, 0));
				TarotmoonactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTSUNACTIVATE = new KeyMapping("key.magic.tarotsunactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotsunactivateMessage(0, 0));
				TarotsunactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTPRIESTESSACTIVATE = new KeyMapping("key.magic.tarotpriestessactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotpriestessactivateMessage(0, 0));
				TarotpriestessactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTEMPERORACTIVATE = new KeyMapping("key.magic.tarotemperoractivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotemperoractivateMessage(0, 0));
				TarotemperoractivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTHERMITACTIVATE = new KeyMapping("key.magic.tarothermitactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarothermitactivateMessage(0, 0));
				TarothermitactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TARTLOVERSACTIVATE = new KeyMapping("key.magic.tartloversactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TartloversactivateMessage(0, 0));
				TartloversactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTMAGICIANACTIVATION = new KeyMapping("key.magic.tarotmagicianactivation", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotmagicianactivationMessage(0, 0));
				TarotmagicianactivationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAROTWHEELACTIVATE = new KeyMapping("key.magic.tarotwheelactivate", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicMod.PACKET_HANDLER.sendToServer(new TarotwheelactivateMessage(0, 0));
				TarotwheelactivateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * A mapping must be passed to this event to be registered; a field left out of this list is
	 * never registered here.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ANILITYFIRESTAFF);
		event.register(WINDSTAFFABILITY);
		event.register(HABILITYLIGHTNINGSTAFF);
		event.register(WATERSTAFFHABILITY);
		event.register(TAROTMOONACTIVATE);
		event.register(TAROTSUNACTIVATE);
		event.register(TAROTPRIESTESSACTIVATE);
		event.register(TAROTEMPERORACTIVATE);
		event.register(TAROTHERMITACTIVATE);
		event.register(TARTLOVERSACTIVATE);
		event.register(TAROTMAGICIANACTIVATION);
		event.register(TAROTWHEELACTIVATE);
	}

	/**
	 * With no bus given, this nested class subscribes to the default Forge event bus, which
	 * carries the client tick event, rather than the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Runs on each client tick event; the null screen check below skips draining while a
		 * screen is open.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only consume key clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Return values are discarded because press handling lives in the overrides above,
				// so these calls only use up the clicks counted for each mapping.
				ANILITYFIRESTAFF.m_90859_();
				WINDSTAFFABILITY.m_90859_();
				HABILITYLIGHTNINGSTAFF.m_90859_();
				WATERSTAFFHABILITY.m_90859_();
				TAROTMOONACTIVATE.m_90859_();
				TAROTSUNACTIVATE.m_90859_();
				TAROTPRIESTESSACTIVATE.m_90859_();
				TAROTEMPERORACTIVATE.m_90859_();
				TAROTHERMITACTIVATE.m_90859_();
				TARTLOVERSACTIVATE.m_90859_();
				TAROTMAGICIANACTIVATION.m_90859_();
				TAROTWHEELACTIVATE.m_90859_();
			}
		}
	}
}
