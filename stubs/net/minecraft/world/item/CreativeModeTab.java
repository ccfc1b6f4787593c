// Stand-in for Minecraft's CreativeModeTab: the mod only names the type in a tab's key.
package net.minecraft.world.item;

public final class CreativeModeTab {
	private CreativeModeTab() {
	}
}
