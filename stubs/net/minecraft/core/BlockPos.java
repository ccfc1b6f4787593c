// Stand-in for Minecraft's BlockPos: the stand-in has no world, so only the type is needed.
package net.minecraft.core;

public final class BlockPos {
	private BlockPos() {
	}
}
