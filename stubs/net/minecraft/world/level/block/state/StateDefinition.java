// Stand-in for Minecraft's StateDefinition: only the state holding each property's first value is built.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S any() {
		return any;
	}

	public static final class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		/**
		 * No checks here; Minecraft's builder throws IllegalArgumentException for a property with
		 * under two values.
		 */
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties) {
				firstValues.put(property, property.values().get(0));
			}
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(factory.apply(firstValues));
		}
	}
}
