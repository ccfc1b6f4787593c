// Stand-in launcher, not a real loader or game: it does Fabric's or NeoForge's part and the game's part
// for one entry class, then prints what the mod registered, its creative tab and the placed hollow egg.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.eltelio.decorativesnifferegg.DecorativeSnifferEgg;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = tab("natural_blocks");
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = tab("building_blocks");
	/** NeoForge's mod bus; null when a Fabric entry was started. */
	private static IEventBus modBus;

	private Launcher() {
	}

	/** Arguments: the entry class, then the facings of players placing the hollow egg. */
	public static void main(String[] args) throws ReflectiveOperationException {
		start(args[0]);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM)) {
			System.out.println("registry " + registry.key().location() + ": " + registry.keySet());
		}
		Item shell = DecorativeSnifferEgg.SNIFFER_EGG_SHELL;
		Block egg = DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG;
		BlockItem eggItem = (BlockItem) DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG_ITEM;
		System.out.printf("SNIFFER_EGG_SHELL = %s (%s, stacks to %d)%n", shell, shell.getDescriptionId(), shell.getDefaultMaxStackSize());
		System.out.printf("HOLLOW_SNIFFER_EGG = %s (strength %s, sound %s; vanilla sniffer egg: strength %s, sound %s)%n", egg, egg.defaultDestroyTime(), egg.getSoundType(), Blocks.SNIFFER_EGG.defaultDestroyTime(), Blocks.SNIFFER_EGG.getSoundType());
		System.out.printf("HOLLOW_SNIFFER_EGG_ITEM = %s (%s, places %s)%n", eggItem, eggItem.getDescriptionId(), eggItem.getBlock());
		for (ResourceKey<CreativeModeTab> tab : List.of(NATURAL_BLOCKS, BUILDING_BLOCKS)) {
			System.out.println("tab " + tab.location() + ": " + buildTab(tab));
		}
		for (int i = 1; i < args.length; i++) {
			BlockState state = place(egg, Direction.valueOf(args[i].toUpperCase(Locale.ROOT)));
			VoxelShape shape = state.getShape();
			boolean same = List.of(state.getCollisionShape(), state.getInteractionShape(), state.getVisualShape(), state.getOcclusionShape()).stream().allMatch(shape::equals);
			System.out.printf("placed by a player facing %s: facing=%s, shape %s, collision/interaction/visual/occlusion the same: %s, pathfindable on land/water/air: %s/%s/%s%n", args[i], state.getValue(HorizontalDirectionalBlock.FACING), shape, same, state.isPathfindable(PathComputationType.LAND), state.isPathfindable(PathComputationType.WATER), state.isPathfindable(PathComputationType.AIR));
		}
	}

	/** Starts the entry as its loader does: a @Mod class through registration and common setup. */
	public static void start(String entryClass) throws ReflectiveOperationException {
		Class<?> entry = Class.forName(entryClass);
		if (entry.isAnnotationPresent(Mod.class)) {
			construct(entry);
			postRegistryEvents();
			postCommonSetup().runQueuedWork();
		} else {
			((ModInitializer) entry.getConstructor().newInstance()).onInitialize();
		}
	}

	public static void construct(Class<?> modClass) throws ReflectiveOperationException {
		modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
	}

	/** Blocks first, so items may use the registered blocks. */
	public static void postRegistryEvents() {
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
	}

	/** Its queued work is left to the caller, as the game runs it after the event. */
	public static FMLCommonSetupEvent postCommonSetup() {
		return modBus.post(new FMLCommonSetupEvent());
	}

	/** The tab's vanilla contents, then what the started loader's mods add to them. */
	public static List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		List<Item> entries = new ArrayList<>(vanillaContents(tab));
		if (modBus == null) {
			CreativeModeTabEvents.modifyOutputEvent(tab).invoke(entries);
		} else {
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
		}
		return entries;
	}

	public static List<Item> vanillaContents(ResourceKey<CreativeModeTab> tab) {
		return tab.equals(NATURAL_BLOCKS) ? List.of(Items.SNIFFER_EGG, Items.DRIED_GHAST) : List.of(Items.STONE);
	}

	public static BlockState place(Block block, Direction playerFacing) {
		return block.getStateForPlacement(new BlockPlaceContext(playerFacing));
	}

	private static ResourceKey<CreativeModeTab> tab(String path) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", path));
	}
}
