// Plain stand-in for the game: handler priorities; the stand-in bus calls handlers in registration order.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
