/*
 * Registers the blue_plank block, a plain wooden block with no state properties, and places its
 * item in ColorfulBiomesItemGroup.tab. Its CustomBlock sets the material, sound, the two strength
 * values 1 and 10, and an axe harvest tool, and it overrides flammability and the drop fallback.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.mcreator.colorfulbiomes.itemgroup.ColorfulBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class BluePlankBlock extends ColorfulBiomesModElements.ModElement {
	@ObjectHolder("colorful_biomes:blue_plank")
	public static final Block block = null;

	public BluePlankBlock(ColorfulBiomesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColorfulBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same property chain as BlueLogBlock, with no extra call at the end, unlike
			// the rotated and fence blocks.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("blue_plank");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 20 for every face and position, four times the 5 that the log returns.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot lookup returns is used if it is not empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one plank, this block's own item, is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
