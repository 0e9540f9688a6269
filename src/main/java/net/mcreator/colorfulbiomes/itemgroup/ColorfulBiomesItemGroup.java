/*
 * Defines the mod's one creative tab, colorful_biomes, shown with a blue grass icon.
 */
package net.mcreator.colorfulbiomes.itemgroup;

import net.mcreator.colorfulbiomes.block.BlueGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ColorfulBiomesItemGroup {
	/**
	 * The mod's creative tab. It is made when this class is first read, which is before any item
	 * that names it is built.
	 */
	public static final ItemGroup tab = new ItemGroup("colorful_biomes") {
		@Override
		public ItemStack func_78016_d() {
			// Reads the BlueGrassBlock holder on each call, not when the tab is made.
			return new ItemStack(BlueGrassBlock.block, 1);
		}
	};
}
