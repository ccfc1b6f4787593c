/*
 * Hooks the mod into the Forge loader by holding one block and two items in deferred registers and
 * attaching those registers and two listeners to the mod event bus. When creative tabs are built,
 * both items are offered only to the tab matching the shared key. In common setup, the registered
 * objects are queued to be copied into static fields of the loader-agnostic class, and its init is
 * called.
 */
package com.eltelio.decorativesnifferegg.forge;

import com.eltelio.decorativesnifferegg.DecorativeSnifferEgg;
import com.eltelio.decorativesnifferegg.block.HollowSnifferEggBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod("deco_sniffer_egg")
public final class DecorativeSnifferEggForge {

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, "deco_sniffer_egg");
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "deco_sniffer_egg");

    private static final RegistryObject<Item> SNIFFER_EGG_SHELL = ITEMS.register("sniffer_egg_shell", () -> new Item(new Item.Properties().m_41487_(64)));
    private static final RegistryObject<HollowSnifferEggBlock> HOLLOW_SNIFFER_EGG = BLOCKS.register("hollow_sniffer_egg", () -> new HollowSnifferEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_276643_)));
    /**
     * The block is fetched lazily inside the supplier, so this item can only be built once the
     * block register has filled that object.
     */
    private static final RegistryObject<Item> HOLLOW_SNIFFER_EGG_ITEM = ITEMS.register("hollow_sniffer_egg", () -> new BlockItem(HOLLOW_SNIFFER_EGG.get(), new Item.Properties()));

    public DecorativeSnifferEggForge() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Blocks are attached ahead of items, matching the item supplier's dependency on the
        // block.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);

        eventBus.addListener(this::buildCreativeTabContents);
        eventBus.addListener(this::commonSetup);
    }

    private void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // Any other tab returns early, so the two items appear in the shared natural-blocks tab
        // alone.
        if (!event.getTabKey().equals(DecorativeSnifferEgg.NATURAL_BLOCKS_TAB_KEY)) {
            return;
        }

        event.m_246326_(SNIFFER_EGG_SHELL.get());
        event.m_246326_(HOLLOW_SNIFFER_EGG_ITEM.get());
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // set common platform entries
        event.enqueueWork(() -> {
            // These copies run as queued work, not inline; each get succeeds because registration
            // has already finished by common setup.
            DecorativeSnifferEgg.SNIFFER_EGG_SHELL = SNIFFER_EGG_SHELL.get();
            DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG = HOLLOW_SNIFFER_EGG.get();
            DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM = HOLLOW_SNIFFER_EGG_ITEM.get();
        });

        // init loader agnostic code
        DecorativeSnifferEgg.init();
    }
}
