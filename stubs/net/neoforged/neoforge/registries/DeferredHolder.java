// Stand-in for NeoForge's DeferredHolder: empty until its registry's RegisterEvent registers the value.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;

public final class DeferredHolder<R, T extends R> {
	private final Identifier id;
	private T value;

	DeferredHolder(Identifier id) {
		this.id = id;
	}

	public T get() {
		if (value == null) {
			throw new IllegalStateException(id + " is not registered yet");
		}
		return value;
	}

	void bind(T value) {
		this.value = value;
	}
}
