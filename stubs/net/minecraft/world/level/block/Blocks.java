// Stand-in for Minecraft's Blocks: the vanilla sniffer egg, whose properties the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block SNIFFER_EGG = new Block(BlockBehaviour.Properties.of().strength(0.5F).sound("metal"));

	private Blocks() {
	}
}
