// Plain stand-in for the game: the base of NeoForge's events.
package net.neoforged.bus.api;

public abstract class Event {
}
