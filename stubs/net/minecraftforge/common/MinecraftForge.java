// Plain stand-in for the game (1.16): Forge's game event bus, which is NeoForge's here.
package net.minecraftforge.common;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = NeoForge.EVENT_BUS;
}
