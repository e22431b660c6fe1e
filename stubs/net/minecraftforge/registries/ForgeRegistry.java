// Plain stand-in for the game (1.16): a registry of one kind of entry, by registry name; one per kind.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	private ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(Class<V> type) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(type, k -> new ForgeRegistry<>(type));
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	/**
	 * An unknown id gives null here, unlike the game's defaulted registries, such as items, which
	 * give their default entry.
	 */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
