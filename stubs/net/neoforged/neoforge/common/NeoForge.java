// Plain stand-in for the game: the game event bus, which Forge and NeoForge subscribers share here.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
