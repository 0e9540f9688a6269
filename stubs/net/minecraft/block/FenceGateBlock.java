// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; the game's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate stands parallel to that horizontal side, so that a fence there joins it: its facing lies across the side. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		int axis = side.ordinal() / 2;
		return axis != 0 && state.func_177229_b(field_185512_D).ordinal() / 2 != axis;
	}
}
