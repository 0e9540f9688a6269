/*
 * Registers a purple log variant, "purple_log_1", with a narrower shape than a full block, a
 * client render layer, and an item whose group argument is null rather than the mod tab that the
 * other elements use. Both picking the block and the loot fallback give PurpleLogBlock.block
 * instead of this block, so in those paths the variant resolves to the regular purple log.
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
import net.minecraft.util.Direction;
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
public class PurpleLog1Block extends ColorfulBiomesModElements.ModElement {
	@ObjectHolder("colorful_biomes:purple_log_1")
	public static final Block block = null;
	public PurpleLog1Block(ColorfulBiomesModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("purple_log_1");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, ISelectionContext context) {
			// The corners (0.125, 0, 0.125) and (0.875, 1, 0.875) make a centred column 0.75
			// (12/16) wide on both horizontal axes and one block tall.
			return VoxelShapes.func_197873_a(0.125, 0, 0.125, 0.875, 1, 0.875);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A flammability of 5 holds for every face, lower than the fence's 20 and the leaves'
			// 60.
			return 5;
		}

		@Override
		public ItemStack getPickBlock(BlockState blockstate, RayTraceResult target, IBlockReader worldIn, BlockPos pos, PlayerEntity player) {
			// Returns a new stack of PurpleLogBlock.block, so pick-block yields the regular log
			// item rather than this element's own item.
			return new ItemStack(PurpleLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited loot is empty, the fallback also drops one regular purple log
			// instead of this variant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleLogBlock.block, 1));
		}
	}
}
