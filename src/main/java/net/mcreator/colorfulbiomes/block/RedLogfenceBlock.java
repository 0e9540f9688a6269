/*
 * Registers a red log fence block and its item, and gives the block a client render layer.
 * CustomBlock extends FenceBlock and replaces its connection test with one that joins other fences
 * only when a value from their state matches this block, as well as fence gates that pass a facing
 * check. The item supplier must run after ObjectHolder has filled block. Picking and empty-loot
 * drops give the base RedLogBlock.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class RedLogfenceBlock extends ColorfulBiomesModElements.ModElement {
	@ObjectHolder("colorful_biomes:red_logfence")
	public static final Block block = null;

	public RedLogfenceBlock(ColorfulBiomesModElements instance) {
		// 47 is this element's constructor value; the other red log files use 29 and 42 to 44.
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it has to run after the fence block is registered
		// and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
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
			setRegistryName("red_logfence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction facing) {
			// The neighbour is checked in three separate ways, and any one of them allows a
			// connection.
			Block block = blockstate.func_177230_c();

			boolean isFenceGate = block instanceof FenceGateBlock;

			// A neighbouring FenceBlock counts only when blockstate.func_185904_a() is identical
			// to this fence's field_149764_J, so fences with a different value stay unjoined.
			boolean connectFence = (block instanceof FenceBlock) && (blockstate.func_185904_a() == this.field_149764_J);

			boolean connectFenceGate = isFenceGate && FenceGateBlock.func_220253_a(blockstate, facing);

			// For example, with checkattach true, a neighbour for which func_220073_a returns
			// false connects even if it is neither a fence nor a gate; with checkattach false,
			// only a matching fence or a gate passing func_220253_a for facing connects.
			return (!func_220073_a(block) && checkattach) || connectFence || connectFenceGate;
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
		public int func_149738_a(IWorldReader world) {
			return 3;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns one base red log rather than a fence item.
			return new ItemStack(RedLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged. An empty result falls back to one base red
			// log, not the fence itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedLogBlock.block, 1));
		}
	}
}
