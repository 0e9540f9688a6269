// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block: the face they clicked and the direction they look in. */
public class BlockItemUseContext {
	private final Direction face;
	private final Direction looking;

	/**
	 * This context is built from two directions only, unlike the game's, which is built from the
	 * world, player, hand, stack and hit.
	 */
	public BlockItemUseContext(Direction face, Direction looking) {
		this.face = face;
		this.looking = looking;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_196010_d() {
		return looking;
	}
}
