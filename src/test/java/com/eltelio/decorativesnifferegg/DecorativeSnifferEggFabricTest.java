/*
 * Checks the Fabric entry after the launcher has started it once for the class. The mod's static
 * fields must be the same objects that the item and block registries hold under their ids, and the
 * hollow egg must copy the vanilla sniffer egg's strength and sound. Building the natural-blocks
 * tab must put the shell and hollow egg item between the sniffer egg and the dried ghast.
 */
package com.eltelio.decorativesnifferegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

final class DecorativeSnifferEggFabricTest {
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Runs once for the class, because the registries are static and every test reads the same
		// registered objects.
		Launcher.start(DecorativeSnifferEggFabric.class.getName());
	}

	@Test
	void registersTheShellTheHollowEggAndItsItem() {
		assertSame(DecorativeSnifferEgg.SNIFFER_EGG_SHELL, BuiltInRegistries.ITEM.getValue(DecorativeSnifferEgg.id("sniffer_egg_shell")));
		assertSame(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG, BuiltInRegistries.BLOCK.getValue(DecorativeSnifferEgg.id("hollow_sniffer_egg")));
		assertSame(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM, BuiltInRegistries.ITEM.getValue(DecorativeSnifferEgg.id("hollow_sniffer_egg")));
		assertEquals(64, DecorativeSnifferEgg.SNIFFER_EGG_SHELL.getDefaultMaxStackSize());
		assertSame(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG, ((BlockItem) DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM).getBlock());
		assertEquals(Blocks.SNIFFER_EGG.defaultDestroyTime(), DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG.defaultDestroyTime());
		assertEquals(Blocks.SNIFFER_EGG.getSoundType(), DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG.getSoundType());
	}

	@Test
	void listsShellAndHollowEggRightAfterTheSnifferEggInNaturalBlocksOnly() {
		// Vanilla natural blocks is [sniffer egg, dried ghast], so this expects the two mod items
		// inserted straight after the sniffer egg.
		assertEquals(List.of(Items.SNIFFER_EGG, DecorativeSnifferEgg.SNIFFER_EGG_SHELL, DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM, Items.DRIED_GHAST), Launcher.buildTab(Launcher.NATURAL_BLOCKS));
		// The building-blocks tab must equal its vanilla contents, so nothing may be added to it.
		assertEquals(Launcher.vanillaContents(Launcher.BUILDING_BLOCKS), Launcher.buildTab(Launcher.BUILDING_BLOCKS));
	}
}
