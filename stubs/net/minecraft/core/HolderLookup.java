// Plain stand-in for the game: where saved ids are looked up again, a registry at a time.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key);
	}

	interface RegistryLookup<T> {
		/** The value under that key; an unknown key is an error. */
		Holder.Reference<T> getOrThrow(ResourceKey<T> key);
	}
}
