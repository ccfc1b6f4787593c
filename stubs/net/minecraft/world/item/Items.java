// Stand-in for Minecraft's Items: the vanilla items that the launcher's creative tabs list.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
	public static final Item SNIFFER_EGG = vanilla("sniffer_egg");
	public static final Item DRIED_GHAST = vanilla("dried_ghast");
	public static final Item STONE = vanilla("stone");

	private Items() {
	}

	private static Item vanilla(String path) {
		return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", path))));
	}
}
