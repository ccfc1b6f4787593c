/*
 * Registers a shell item, a hollow egg block and its block item at game start, storing each in
 * DecorativeSnifferEgg's static fields, then lists them in the natural blocks creative tab and
 * calls DecorativeSnifferEgg.init().
 */
package com.eltelio.decorativesnifferegg;

import com.eltelio.decorativesnifferegg.block.HollowSnifferEggBlock;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class DecorativeSnifferEggFabric implements ModInitializer {

	@Override
	public void onInitialize() {

		// The key passed to setId must match the registry id, so the same id is built twice.
		DecorativeSnifferEgg.SNIFFER_EGG_SHELL = Registry.register(
			BuiltInRegistries.ITEM,
			DecorativeSnifferEgg.id("sniffer_egg_shell"),
            new Item(new Item.Properties().stacksTo(64).setId(ResourceKey.create(Registries.ITEM, DecorativeSnifferEgg.id("sniffer_egg_shell"))))
        );

		DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG = Registry.register(BuiltInRegistries.BLOCK, DecorativeSnifferEgg.id("hollow_sniffer_egg"), new HollowSnifferEggBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SNIFFER_EGG).setId(ResourceKey.create(Registries.BLOCK, DecorativeSnifferEgg.id("hollow_sniffer_egg")))));
		// useBlockDescriptionPrefix makes the item take its name from the block's translation key.
		DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM = Registry.register(BuiltInRegistries.ITEM, DecorativeSnifferEgg.id("hollow_sniffer_egg"), new BlockItem(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, DecorativeSnifferEgg.id("hollow_sniffer_egg")))));
		CreativeModeTabEvents.modifyOutputEvent(DecorativeSnifferEgg.NATURAL_BLOCKS_TAB_KEY).register(entries -> {
				entries.insertAfter(Items.SNIFFER_EGG, DecorativeSnifferEgg.SNIFFER_EGG_SHELL);
				// Inserting after the shell yields the tab order sniffer egg, shell, hollow egg.
				entries.insertAfter(DecorativeSnifferEgg.SNIFFER_EGG_SHELL, DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM);
		});

		// Runs last, once all three fields are set.
		DecorativeSnifferEgg.init();
	}
}
