// Stand-in for Minecraft's PathComputationType.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND, WATER, AIR
}
