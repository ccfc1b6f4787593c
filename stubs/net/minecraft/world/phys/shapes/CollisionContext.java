// Stand-in for Minecraft's CollisionContext: the stand-in has no entities, so only the type is needed.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
