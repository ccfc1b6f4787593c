// Stand-in for Minecraft's BlockBehaviour: a block's properties and the shape and path rules it may override.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	private static final VoxelShape FULL_BLOCK = Block.box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	private final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Ignores the factory; Minecraft's codec creates the block through it.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return new MapCodec<>();
	}

	public ResourceKey<Block> key() {
		return properties.id;
	}

	public float defaultDestroyTime() {
		return properties.strength;
	}

	public String getSoundType() {
		return properties.sound;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return FULL_BLOCK;
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getShape(state, level, pos, context);
	}

	/**
	 * Minecraft's default interaction shape is empty, not the block's shape as here.
	 */
	protected VoxelShape getInteractionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return getShape(state, level, pos, null);
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	protected VoxelShape getOcclusionShape(BlockState state) {
		return getShape(state, null, null, null);
	}

	/** Mobs path through a block whose collision box leaves room, unless the block says otherwise. */
	protected boolean isPathfindable(BlockState state, PathComputationType type) {
		// Ignores the type; in Minecraft a water path depends on the block's fluid, not its
		// collision.
		return !getCollisionShape(state, null, null, null).equals(FULL_BLOCK);
	}

	public static final class Properties {
		private float strength;
		private String sound = "stone";
		private ResourceKey<Block> id;

		public static Properties of() {
			return new Properties();
		}

		/** Copies every property but the id, which each block sets for itself. */
		public static Properties ofFullCopy(BlockBehaviour block) {
			return of().strength(block.properties.strength).sound(block.properties.sound);
		}

		public Properties strength(float strength) {
			this.strength = strength;
			return this;
		}

		public Properties sound(String sound) {
			this.sound = sound;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
