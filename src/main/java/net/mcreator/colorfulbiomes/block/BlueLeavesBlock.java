/*
 * Adds a blue leaves block and its block item to the mod's element lists, sets how easily the
 * leaves burn, and makes them fall back to dropping themselves. The item supplier dereferences the
 * static block field, so it relies on that field being filled in after block registration.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.mcreator.colorfulbiomes.itemgroup.ColorfulBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class BlueLeavesBlock extends ColorfulBiomesModElements.ModElement {
	/**
	 * Final and null in source, then set by Forge's ObjectHolder injection to the registered
	 * colorful_biomes:blue_leaves block.
	 */
	@ObjectHolder("colorful_biomes:blue_leaves")
	public static final Block block = null;

	public BlueLeavesBlock(ColorfulBiomesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColorfulBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends LeavesBlock, so it keeps the parent's leaf state handling. This class only changes
	 * flammability, drops and func_149738_a.
	 */
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("blue_leaves");
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		/**
		 * 60 for every state and face, the highest flammability among these blue blocks: the fence
		 * uses 20 and the rotated log 5.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is used whenever it is non-empty. Otherwise it returns exactly one blue
			// leaves item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
