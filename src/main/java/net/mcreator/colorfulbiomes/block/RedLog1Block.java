/*
 * Registers a thin red log column as a block and a matching item, and gives the block a client
 * render layer. initElements queues two suppliers: the first builds the block and the second
 * builds its item. The item supplier reads the block field, which Forge's ObjectHolder fills only
 * after the block is registered. The block's VoxelShape is a centred square column. Both the
 * picked item and the empty-loot fallback are the base RedLogBlock rather than this variant.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class RedLog1Block extends ColorfulBiomesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as colorful_biomes:red_log_1, so it may
	 * be read only from the suppliers or from client setup, never during construction.
	 */
	@ObjectHolder("colorful_biomes:red_log_1")
	public static final Block block = null;

	public RedLog1Block(ColorfulBiomesModElements instance) {
		// 42 is the value this element hands to the ModElement constructor; the sibling red log
		// files pass 43, 44, 29 and 47.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block from the previous
		// supplier has been registered and injected; run earlier, it would throw a
		// NullPointerException. It passes null to func_200916_a where RedLogBlock passes
		// ColorfulBiomesItemGroup.tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during FMLClientSetupEvent, by which point registration has
		// filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("red_log_1");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The column is 0.75 wide and centred: x and z run from 0.125 to 0.875, and y spans
			// the whole cell. The shape is the same for every state.
			return VoxelShapes.func_197873_a(0.125D, 0D, 0.125D, 0.875D, 1D, 0.875D);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 4;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this variant yields one base red log instead of this block's own item.
			return new ItemStack(RedLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it holds anything. Only an empty list falls
			// back to exactly one base red log, never to this variant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedLogBlock.block, 1));
		}
	}
}
