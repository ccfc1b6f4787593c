// Stand-in for Minecraft's BlockGetter: the stand-in has no world, so only the type is needed.
package net.minecraft.world.level;

public interface BlockGetter {
}
