/*
 * Adds a blue wooden fence block and its block item to the mod's element lists, sets its render
 * layer during client setup, and changes how it connects to neighbours, how flammable it is and
 * what it drops. The item supplier and clientLoad both read the static block field, which is
 * filled in only after the block is registered. The connection test decides which neighbouring
 * states the fence attaches to on a given face.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.mcreator.colorfulbiomes.itemgroup.ColorfulBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class BlueFenceBlock extends ColorfulBiomesModElements.ModElement {
	/**
	 * Final and null until Forge's ObjectHolder injection fills it with the registered
	 * colorful_biomes:blue_fence block.
	 */
	@ObjectHolder("colorful_biomes:blue_fence")
	public static final Block block = null;

	public BlueFenceBlock(ColorfulBiomesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it needs the block from the supplier
		// above to be registered and injected first, or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColorfulBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("blue_fence");
		}

		/**
		 * Returns true in three cases: the neighbour is a FenceBlock with the same material as
		 * this fence; it is a FenceGateBlock that passes the static func_220253_a check for this
		 * face; or checkattach is true and func_220073_a does not match the neighbour's block. For
		 * example, a neighbouring blue fence of the same wood material gives true whatever
		 * checkattach is.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		/**
		 * The same value, 20, for every state, position and face. The leaves use 60 and the
		 * rotated log 5.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins when it holds anything. An empty result becomes a single blue fence
			// item, so breaking the fence always drops at least one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
