/*
 * Registers a thin red log bar that can point in any of six directions, together with its item and
 * a client render layer. The block keeps a FACING property. Placement sets FACING from the use
 * context, rotation and mirroring rewrite it, and the VoxelShape switches on it. As in the other
 * variants, the item supplier depends on the ObjectHolder field already being filled. Picking and
 * empty-loot drops give the base RedLogBlock.
 */
package net.mcreator.colorfulbiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.colorfulbiomes.ColorfulBiomesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class RedLog2Block extends ColorfulBiomesModElements.ModElement {
	@ObjectHolder("colorful_biomes:red_log_2")
	public static final Block block = null;

	public RedLog2Block(ColorfulBiomesModElements instance) {
		// 43 is this element's constructor value, distinct from the 42, 44, 29 and 47 used by the
		// sibling files.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block supplier's result is registered, because block is null until
		// then; a call made earlier throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is the DirectionProperty taken from DirectionalBlock, so it spans all six
		 * directions, including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state is set to FACING = NORTH; this needs FACING to be added in
			// func_206840_a, or setting it would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_log_2");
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
			// Every case gives a 0.375-wide square cross-section whose long axis follows the
			// facing and runs 1.125 along it, reaching 0.125 past one face. For example, NORTH
			// covers z from 0 to 1.125.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.312D, 0.312D, 0D, 0.687D, 0.687D, 1.125D);
				case WEST :
					// Several bounds list the larger value first (here z is given as 0.688 then
					// 0.313, and x as 0 to 1.125); the values are passed to func_197873_a exactly
					// as written.
					return VoxelShapes.func_197873_a(0D, 0.312D, 0.688D, 1.125D, 0.687D, 0.313D);
				case EAST :
					return VoxelShapes.func_197873_a(1D, 0.312D, 0.312D, -0.125D, 0.687D, 0.687D);
				case UP :
					return VoxelShapes.func_197873_a(0.312D, 1D, 0.312D, 0.687D, -0.125D, 0.687D);
				case DOWN :
					return VoxelShapes.func_197873_a(0.312D, 0D, 0.688D, 0.687D, 1.125D, 0.313D);
				default :
					// Only SOUTH reaches the default branch, because the other five directions
					// have their own cases. It gives z from 1 down to -0.125.
					return VoxelShapes.func_197873_a(0.688D, 0.312D, 1D, 0.313D, 0.687D, -0.125D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor, the shape switch and placement
			// read and write it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is turned by rot through func_185831_a, so a quarter turn moves
			// the bar to the neighbouring horizontal direction while the state keeps its other
			// values.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring does not set FACING directly: mirrorIn maps the current facing with
			// func_185800_a, and the result is applied to the whole state through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING copies the Direction the use context reports. The bar therefore ends up on
			// whichever axis that direction lies on, and nothing else is changed from the default
			// state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one base red log, not this variant.
			return new ItemStack(RedLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it is non-empty. Only an empty result falls
			// back to a single base red log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RedLogBlock.block, 1));
		}
	}
}
