/*
 * Runs once at Fabric mod startup: it creates a sniffer egg shell item, a hollow sniffer egg block
 * and that block's item, storing each in a static field of DecorativeSnifferEgg. It then hooks the
 * natural blocks creative tab so the two items are listed there, and finally hands off to
 * DecorativeSnifferEgg.init().
 */
package com.eltelio.deco_sniffer_egg;

import com.eltelio.deco_sniffer_egg.block.HollowSnifferEggBlock;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class DecorativeSnifferEggFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		DecorativeSnifferEgg.SNIFFER_EGG_SHELL = class_2378.method_10230(
				class_7923.field_41178,
				DecorativeSnifferEgg.id("sniffer_egg_shell"),
				new class_1792(new class_1792.class_1793().method_7889(64))
		);
		DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG = class_2378.method_10230(
				class_7923.field_41175,
				DecorativeSnifferEgg.id("hollow_sniffer_egg"),
				new HollowSnifferEggBlock(class_4970.class_2251.method_9630(class_2246.field_43230))
		);
		// Must follow the HOLLOW_SNIFFER_EGG assignment, because this item is built from that
		// field. It reuses the "hollow_sniffer_egg" id, in the item registry.
		DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM = class_2378.method_10230(
				class_7923.field_41178,
				DecorativeSnifferEgg.id("hollow_sniffer_egg"),
				new class_1747(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG, new class_1792.class_1793())
		);
		// The listener reads the static fields when the tab's entries are built, by which time the
		// assignments above have already run.
		ItemGroupEvents.modifyEntriesEvent(DecorativeSnifferEgg.NATURAL_BLOCKS_TAB_KEY).register((FabricItemGroupEntries entries) -> {
			entries.addAfter(class_1802.field_43193, DecorativeSnifferEgg.SNIFFER_EGG_SHELL);
			// Anchoring on the shell gives the tab order class_1802.field_43193, then shell, then
			// hollow egg.
			entries.addAfter(DecorativeSnifferEgg.SNIFFER_EGG_SHELL, DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM);
		});

		// Called last, so all three fields are set before init runs.
		DecorativeSnifferEgg.init();
	}
}
