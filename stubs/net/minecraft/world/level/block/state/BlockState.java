// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return (T) values.get(requireProperty(property));
	}

	/**
	 * Builds a new state and accepts any value; Minecraft returns its shared state and throws for
	 * a value the property lacks.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(requireProperty(property), value);
		return new BlockState(block, changed);
	}

	private Property<?> requireProperty(Property<?> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException(block + " has no property " + property);
		}
		return property;
	}

	// The stand-in has no world, so the block is asked without a level, position or context.

	public VoxelShape getShape() {
		return block.getShape(this, null, null, null);
	}

	public VoxelShape getCollisionShape() {
		return block.getCollisionShape(this, null, null, null);
	}

	public VoxelShape getInteractionShape() {
		return block.getInteractionShape(this, null, null);
	}

	public VoxelShape getVisualShape() {
		return block.getVisualShape(this, null, null, null);
	}

	public VoxelShape getOcclusionShape() {
		return block.getOcclusionShape(this);
	}

	public boolean isPathfindable(PathComputationType type) {
		return block.isPathfindable(this, type);
	}
}
