/*
 * Places the hollow sniffer egg through the launcher once for each horizontal direction a player
 * can face, then checks the resulting state. The state must face back toward the player, every
 * shape query must give one box turned with that facing, and no path type may treat the egg as
 * passable.
 */
package com.eltelio.decorativesnifferegg.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.eltelio.decorativesnifferegg.DecorativeSnifferEgg;
import com.eltelio.decorativesnifferegg.DecorativeSnifferEggFabric;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.VoxelShape;
import standin.Launcher;

final class HollowSnifferEggBlockTest {
	/**
	 * Only the four values that FACING accepts.
	 */
	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Launcher.start(DecorativeSnifferEggFabric.class.getName());
	}

	private static BlockState placedBy(Direction playerFacing) {
		return Launcher.place(DecorativeSnifferEgg.HOLLOW_SNIFFER_EGG, playerFacing);
	}

	@Test
	void facesBackTowardThePlayer() {
		for (Direction playerFacing : HORIZONTAL) {
			// A player facing north gets an egg facing south, and so on for each direction.
			assertEquals(playerFacing.getOpposite(), placedBy(playerFacing).getValue(HollowSnifferEggBlock.FACING));
		}
	}

	@Test
	void everyShapeIsTheBoxTurnedWithTheFacing() {
		// In block units this is 0.0625 to 0.9375 along x and 0.125 to 0.875 along z, with the
		// full height.
		VoxelShape northSouth = Block.box(1, 0, 2, 15, 16, 14);
		VoxelShape eastWest = Block.box(2, 0, 1, 14, 16, 15);
		for (Direction playerFacing : HORIZONTAL) {
			BlockState state = placedBy(playerFacing);
			// A quarter turn swaps the x and z spans, so east and west expect the second box.
			VoxelShape expected = playerFacing == Direction.NORTH || playerFacing == Direction.SOUTH ? northSouth : eastWest;
			assertEquals(List.of(expected, expected, expected, expected, expected), List.of(state.getShape(), state.getCollisionShape(), state.getInteractionShape(), state.getVisualShape(), state.getOcclusionShape()), "placed facing " + playerFacing);
		}
	}

	@Test
	void mobsNeverPathThroughIt() {
		for (Direction playerFacing : HORIZONTAL) {
			for (PathComputationType type : PathComputationType.values()) {
				assertFalse(placedBy(playerFacing).isPathfindable(type), type + " path through a placed egg");
			}
		}
	}
}
