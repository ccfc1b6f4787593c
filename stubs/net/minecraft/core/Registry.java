// Stand-in for Minecraft's Registry: ids to values, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	/** The key a value was given by its properties' setId, which must match the id it registers under. */
	private final Function<T, ResourceKey<T>> keyOf;
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<T, ResourceKey<T>> keyOf) {
		this.key = key;
		this.keyOf = keyOf;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.entries.containsKey(id)) {
			throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.location());
		}
		if (!ResourceKey.create(registry.key, id).equals(registry.keyOf.apply(value))) {
			throw new IllegalStateException("The id set on " + id + " is " + registry.keyOf.apply(value));
		}
		registry.entries.put(id, value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Set<Identifier> keySet() {
		return entries.keySet();
	}

	public T getValue(Identifier id) {
		return entries.get(id);
	}
}
