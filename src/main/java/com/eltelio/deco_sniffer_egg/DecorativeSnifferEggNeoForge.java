/*
 * Registers one plain item, one block and that block's item through deferred registers on the mod
 * event bus. It also lists both items in the vanilla natural blocks creative tab, and in common
 * setup copies the resolved objects into the shared static fields.
 */
package com.eltelio.deco_sniffer_egg;

import com.eltelio.deco_sniffer_egg.block.HollowSnifferEggBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(DecorativeSnifferEgg.MOD_ID)
public final class DecorativeSnifferEggNeoForge {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, DecorativeSnifferEgg.MOD_ID);
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, DecorativeSnifferEgg.MOD_ID);
	/**
	 * Items stack to 64.
	 */
	private static final DeferredHolder<Item, Item> SNIFFER_EGG_SHELL = ITEMS.register("sniffer_egg_shell", () -> new Item(new Item.Properties().stacksTo(64)));
	/**
	 * The block takes every block property of the vanilla sniffer egg.
	 */
	private static final DeferredHolder<Block, HollowSnifferEggBlock> HOLLOW_SNIFFER_EGG = BLOCKS.register("hollow_sniffer_egg", () -> new HollowSnifferEggBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SNIFFER_EGG)));
	/**
	 * The block is read inside the supplier, so it is looked up only when the item is built, after
	 * the block has been registered.
	 */
	private static final DeferredHolder<Item, Item> HOLLOW_SNIFFER_EGG_ITEM = ITEMS.register("hollow_sniffer_egg", () -> new BlockItem(HOLLOW_SNIFFER_EGG.get(), new Item.Properties()));

	public DecorativeSnifferEggNeoForge() {
		// The mod's own event bus, taken from the container that is loading during construction.
		IEventBus bus = ModLoadingContext.get().getActiveContainer().getEventBus();
        // The deferred registers create their entries only once attached to this bus.
        BLOCKS.register(bus);
        ITEMS.register(bus);
		bus.addListener(this::buildCreativeTabContents);
        bus.addListener(this::commonSetup);
	}

	private void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
		// This event fires for each tab, and all tabs except natural blocks are skipped.
		if (!event.getTabKey().equals(DecorativeSnifferEgg.NATURAL_BLOCKS_TAB_KEY)) {
			return;
		}

		event.accept(SNIFFER_EGG_SHELL.get());
		event.accept(HOLLOW_SNIFFER_EGG_ITEM.get());
	}

	private void commonSetup(final FMLCommonSetupEvent event) {
		// Queued work runs later on the main thread, so the direct init() call below runs before
		// these fields are set.
		event.enqueueWork(() -> {
			DecorativeSnifferEgg.SNIFFER_EGG_SHELL = SNIFFER_EGG_SHELL.get();
			DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG = HOLLOW_SNIFFER_EGG.get();
			DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM = HOLLOW_SNIFFER_EGG_ITEM.get();
		});

		DecorativeSnifferEgg.init();
	}
}
