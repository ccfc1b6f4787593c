/*
 * Defines a decorative egg block that keeps a horizontal facing and returns one of two fixed boxes
 * for its selection, collision, interaction, visual and occlusion shapes. The facing is set on
 * placement to point back toward the placer. It is read again each time a shape is requested and
 * mapped to the box rotated for that axis.
 */
package com.eltelio.decorativesnifferegg.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HollowSnifferEggBlock extends HorizontalDirectionalBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, because the constructor takes no
	 * other argument.
	 */
	public static final MapCodec<HollowSnifferEggBlock> CODEC = simpleCodec(HollowSnifferEggBlock::new);
	/**
	 * The box is measured in sixteenths of a block: 14 wide on X, 12 deep on Z and the full 16
	 * high. It is used when facing north or south.
	 */
	private static final VoxelShape NORTH_SOUTH_SHAPE = Block.box(1.0D, 0.0D, 2.0D, 15.0D, 16.0D, 14.0D);
	/**
	 * This is the same box turned a quarter turn, 12 on X by 14 on Z, for east or west facing.
	 */
	private static final VoxelShape EAST_WEST_SHAPE = Block.box(2.0D, 0.0D, 1.0D, 14.0D, 16.0D, 15.0D);

	public HollowSnifferEggBlock(Properties properties) {
		super(properties);
		// FACING must be added in createBlockStateDefinition before a default value can be set on
		// it here.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public MapCodec<? extends HorizontalDirectionalBlock> codec() {
		return CODEC;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets a block facing south, so its front turns toward them.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShapeForDirection(state.getValue(FACING));
	}

	@Override
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShapeForDirection(state.getValue(FACING));
	}

	@Override
	protected VoxelShape getInteractionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return getShapeForDirection(state.getValue(FACING));
	}

	@Override
	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShapeForDirection(state.getValue(FACING));
	}

	@Override
	protected VoxelShape getOcclusionShape(BlockState state) {
		// Occlusion uses the same partial box rather than a full cube, so neighbouring block faces
		// next to the egg are not culled as if the egg filled the whole block.
		return getShapeForDirection(state.getValue(FACING));
	}

	@Override
	protected boolean isPathfindable(BlockState state, PathComputationType type) {
		// Mobs never plan a path through this block, whatever the type of path.
		return false;
	}

	private VoxelShape getShapeForDirection(Direction direction) {
		return switch (direction) {
			case NORTH, SOUTH -> NORTH_SOUTH_SHAPE;
			case EAST, WEST -> EAST_WEST_SHAPE;
			// FACING holds only horizontal values, so this branch exists only to make the switch
			// exhaustive.
			default -> NORTH_SOUTH_SHAPE;
		};
	}
}
