/*
 * Keeps the mod ID, the key of the vanilla natural blocks creative tab and a helper for namespaced
 * identifiers, plus static slots for the registered items and block. The loader entry point fills
 * these slots during common setup.
 */
package com.eltelio.decorativesnifferegg;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class DecorativeSnifferEgg {
	public static final String MOD_ID = "deco_sniffer_egg";

	/**
	 * These three fields stay null until the common setup work assigns them, so reading them
	 * earlier gets null.
	 */
	public static Item SNIFFER_EGG_SHELL;
	public static Block HOLLOW_SNIFFER_EGG;
	public static Item HOLLOW_SNIFFER_EGG_ITEM;
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "natural_blocks"));

	private DecorativeSnifferEgg() {
	}

	public static void init() {
	}

	/**
	 * For example, id("sniffer_egg_shell") yields deco_sniffer_egg:sniffer_egg_shell.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
