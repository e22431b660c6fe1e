// Plain stand-in for the game: what a payload handler is told about the payload.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
}
