// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		// This accepts a registration at any time, whereas the game also rejects one once the
		// registry is frozen.
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public int size() { return byId.size(); }
}
