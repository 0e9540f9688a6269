// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * Abstract here; the game's fence class is concrete and implements the joining test itself.
 */
public abstract class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour on that side; solid tells whether the neighbour's side is solid. */
	public abstract boolean func_220111_a(BlockState state, boolean solid, Direction side);
}
