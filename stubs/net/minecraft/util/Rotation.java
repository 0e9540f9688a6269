// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.util;

import java.util.List;

/** Quarter turns clockwise, seen from above. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	/** The direction turned by this rotation; up and down stay as they are. */
	public Direction func_185831_a(Direction facing) {
		int index = HORIZONTAL.indexOf(facing);
		return index < 0 ? facing : HORIZONTAL.get((index + ordinal()) % 4);
	}
}
