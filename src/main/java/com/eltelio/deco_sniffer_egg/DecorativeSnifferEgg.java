/*
 * Holds the mod's shared id and tab key plus static item and block references that stay null until
 * the NeoForge entry point assigns them during common setup, so no code may read them before then.
 */
package com.eltelio.deco_sniffer_egg;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class DecorativeSnifferEgg {
	public static final String MOD_ID = "deco_sniffer_egg";
	public static Item SNIFFER_EGG_SHELL;
	public static Block HOLLOW_SNIFFER_EGG;
	public static Item HOLLOW_SNIFFER_EGG_ITEM;

	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("minecraft", "natural_blocks"));

	private DecorativeSnifferEgg() {
	}

	public static void init() {

	}

	/**
	 * Builds a location in this mod's namespace, so id("hollow_sniffer_egg") gives
	 * deco_sniffer_egg:hollow_sniffer_egg.
	 */
	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}


}
