// Stand-in for Fabric API's creative tab events: callbacks kept per tab, run when that tab is built.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new HashMap<>();

	private CreativeModeTabEvents() {
	}

	public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public interface ModifyOutput {
		void modifyOutput(Output entries);
	}

	public static final class Event {
		private final List<ModifyOutput> callbacks = new ArrayList<>();

		public void register(ModifyOutput callback) {
			callbacks.add(callback);
		}

		/** Building the tab runs the callbacks, in the order they registered, on its entries. */
		public void invoke(List<Item> entries) {
			Output output = new Output(entries);
			callbacks.forEach(callback -> callback.modifyOutput(output));
		}
	}

	public static final class Output {
		private final List<Item> entries;

		private Output(List<Item> entries) {
			this.entries = entries;
		}

		public void insertAfter(Item anchor, Item item) {
			int index = entries.indexOf(anchor);
			if (index < 0) {
				throw new IllegalArgumentException(anchor + " is not in the tab");
			}
			entries.add(index + 1, item);
		}
	}
}
