// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// The block is linked to its item as soon as the item is built here, where Forge links it
		// when the item is registered.
		field_179220_a.put(block, this);
	}
}
