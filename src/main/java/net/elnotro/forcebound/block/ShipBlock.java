/*
 * Defines a yellow-mapped block with gravel sounds, destroy time 10 and resistance 30 that is
 * never a redstone conductor and has occlusion turned off.
 */
package net.elnotro.forcebound.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShipBlock extends Block {
	public ShipBlock(Properties properties) {
		super(
				properties.mapColor(MapColor.COLOR_YELLOW).sound(SoundType.GRAVEL).strength(10f, 30f).noOcclusion()
						.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returns true so that skylight is treated as passing down through this block.
	 */
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	/**
	 * Returns 0, so light is not dimmed by this block.
	 */
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * Reports an empty visual shape.
	 */
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
