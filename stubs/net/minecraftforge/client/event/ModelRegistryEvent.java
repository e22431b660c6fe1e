// Plain stand-in for the game (1.16): posted on the mod bus when the client sets up its models and renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
