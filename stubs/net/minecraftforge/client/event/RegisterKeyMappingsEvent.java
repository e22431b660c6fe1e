// Plain stand-in for the game: posted on the mod bus for the client to register its key mappings.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	private final Map<String, KeyMapping> mappings;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> mappings) {
		this.mappings = mappings;
	}

	public void register(KeyMapping mapping) {
		mappings.put(mapping.getName(), mapping);
	}
}
