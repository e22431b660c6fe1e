// Plain stand-in for the game: access to the game's registries, which the stand-in holds once for all.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) {
		return Registry.of(key);
	}

	@Override
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		return Registry.of(key);
	}
}
