/*
 * Drives the NeoForge entry step by step instead of through Launcher.start: it constructs the
 * entry with a fresh mod bus, then posts the block and item registry events. Each value is read
 * back from the registries by id. The tests check those registrations and that natural blocks ends
 * with the shell and the hollow egg item. They also check that common setup fills the static
 * fields only once its queued work runs.
 */
package com.eltelio.decorativesnifferegg.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltelio.decorativesnifferegg.DecorativeSnifferEgg;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import standin.Launcher;

final class DecorativeSnifferEggNeoForgeTest {
	@BeforeAll
	static void construct() throws ReflectiveOperationException {
		Launcher.construct(DecorativeSnifferEggNeoForge.class);
		// Common setup is not posted here, so the static fields stay null until the last test runs
		// its queued work.
		Launcher.postRegistryEvents();
	}

	private static Item shell() {
		return BuiltInRegistries.ITEM.getValue(DecorativeSnifferEgg.id("sniffer_egg_shell"));
	}

	private static Item hollowEggItem() {
		return BuiltInRegistries.ITEM.getValue(DecorativeSnifferEgg.id("hollow_sniffer_egg"));
	}

	@Test
	void registryEventsRegisterTheShellTheHollowEggAndItsItem() {
		assertEquals(64, shell().getDefaultMaxStackSize());
		assertSame(BuiltInRegistries.BLOCK.getValue(DecorativeSnifferEgg.id("hollow_sniffer_egg")), ((BlockItem) hollowEggItem()).getBlock());
	}

	@Test
	void addsShellAndHollowEggToNaturalBlocksOnly() {
		// NeoForge's accept appends, so the two mod items come after the vanilla dried ghast
		// rather than after the sniffer egg.
		assertEquals(List.of(Items.SNIFFER_EGG, Items.DRIED_GHAST, shell(), hollowEggItem()), Launcher.buildTab(Launcher.NATURAL_BLOCKS));
		assertEquals(Launcher.vanillaContents(Launcher.BUILDING_BLOCKS), Launcher.buildTab(Launcher.BUILDING_BLOCKS));
	}

	@Test
	void commonSetupFillsTheFieldsOnlyOnceItsQueuedWorkRuns() {
		FMLCommonSetupEvent event = Launcher.postCommonSetup();
		assertNull(DecorativeSnifferEgg.SNIFFER_EGG_SHELL);
		assertNull(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG);
		assertNull(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM);
		event.runQueuedWork();
		assertSame(shell(), DecorativeSnifferEgg.SNIFFER_EGG_SHELL);
		assertSame(BuiltInRegistries.BLOCK.getValue(DecorativeSnifferEgg.id("hollow_sniffer_egg")), DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG);
		assertSame(hollowEggItem(), DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM);
	}
}
