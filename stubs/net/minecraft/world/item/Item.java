// Stand-in for Minecraft's Item: keeps its stack size, its id and its translation key.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final int maxStackSize;
	private final ResourceKey<Item> key;
	private final String descriptionPrefix;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.key = properties.id;
		this.descriptionPrefix = properties.descriptionPrefix;
	}

	public ResourceKey<Item> key() {
		return key;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public String getDescriptionId() {
		return descriptionPrefix + "." + key.location().namespace() + "." + key.location().path();
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private ResourceKey<Item> id;
		private String descriptionPrefix = "item";

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/** A block item shares its block's name: its key starts with "block." rather than "item.". */
		public Properties useBlockDescriptionPrefix() {
			this.descriptionPrefix = "block";
			return this;
		}
	}
}
