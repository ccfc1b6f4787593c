/*
 * Serves as the NeoForge entry point. It registers one plain item, the hollow egg block and that
 * block's item through deferred registers tied to the mod event bus. It then lists the two items
 * in the natural blocks creative tab. Once registration is complete, its common setup copies the
 * registered objects into the shared static fields of DecorativeSnifferEgg.
 */
package com.eltelio.decorativesnifferegg.neoforge;

import com.eltelio.decorativesnifferegg.DecorativeSnifferEgg;
import com.eltelio.decorativesnifferegg.block.HollowSnifferEggBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(DecorativeSnifferEgg.MOD_ID)
public final class DecorativeSnifferEggNeoForge {
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, DecorativeSnifferEgg.MOD_ID);
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, DecorativeSnifferEgg.MOD_ID);

	private static final DeferredHolder<Item, Item> SNIFFER_EGG_SHELL = ITEMS.register("sniffer_egg_shell", () -> new Item(new Item.Properties().stacksTo(64).setId(ResourceKey.create(Registries.ITEM, DecorativeSnifferEgg.id("sniffer_egg_shell")))));
	/**
	 * The block copies every property of the vanilla sniffer egg and then sets its own registry
	 * ID.
	 */
	private static final DeferredHolder<Block, HollowSnifferEggBlock> HOLLOW_SNIFFER_EGG = BLOCKS.register("hollow_sniffer_egg", () -> new HollowSnifferEggBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SNIFFER_EGG).setId(ResourceKey.create(Registries.BLOCK, DecorativeSnifferEgg.id("hollow_sniffer_egg")))));
	/**
	 * HOLLOW_SNIFFER_EGG.get() runs only when this supplier is called at item registration. The
	 * block holder must already be filled by then, or the call fails.
	 */
	private static final DeferredHolder<Item, Item> HOLLOW_SNIFFER_EGG_ITEM = ITEMS.register("hollow_sniffer_egg", () -> new BlockItem(HOLLOW_SNIFFER_EGG.get(), new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, DecorativeSnifferEgg.id("hollow_sniffer_egg")))));

	public DecorativeSnifferEggNeoForge(IEventBus modEventBus) {
		// Each deferred register must be attached to the mod event bus here, or none of its
		// entries are ever created.
		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);

		modEventBus.addListener(this::buildCreativeTabContents);
		modEventBus.addListener(this::commonSetup);

		DecorativeSnifferEgg.init();
	}

	private void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
		// The event fires once for each creative tab, and every tab except natural blocks is
		// skipped.
		if (!event.getTabKey().equals(DecorativeSnifferEgg.NATURAL_BLOCKS_TAB_KEY)) {
			return;
		}

		event.accept(SNIFFER_EGG_SHELL.get());
		event.accept(HOLLOW_SNIFFER_EGG_ITEM.get());
	}

	private void commonSetup(final FMLCommonSetupEvent event) {
		// enqueueWork defers the assignments to the main thread, where the holders are already
		// bound, so get() returns the registered instances.
		event.enqueueWork(() -> {
			DecorativeSnifferEgg.SNIFFER_EGG_SHELL = SNIFFER_EGG_SHELL.get();
			DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG = HOLLOW_SNIFFER_EGG.get();
			DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM = HOLLOW_SNIFFER_EGG_ITEM.get();
		});
	}
}
