/*
 * Registers a directional wooden block with the id blue_log_2_rotatedcorner, plus a block item,
 * and sets its client render layer. The outer element only queues suppliers, and the item supplier
 * reads the @ObjectHolder field, so it depends on the block being registered first. CustomBlock
 * keeps a six-way FACING in its state, taken from the clicked face on placement. That facing
 * chooses a collision box shorter than the one in BlueLog2RotatedBlock, and it is turned and
 * mirrored with the world. This block also reports a flammability of 5. Pick-block, and drops when
 * the loot result is empty, both give a blue log.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ColorfulBiomesModElements.ModElement.Tag
public class BlueLog2RotatedcornerBlock extends ColorfulBiomesModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered under this name; it is read only from
	 * the item supplier and from clientLoad.
	 */
	@ObjectHolder("colorful_biomes:blue_log_2_rotatedcorner")
	public static final Block block = null;

	public BlueLog2RotatedcornerBlock(ColorfulBiomesModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null for the item properties where BlueLogBlock uses ColorfulBiomesItemGroup.tab.
		// block.getRegistryName() throws if this supplier is invoked before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step; it also reads block, so injection must already have happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default facing is NORTH, so a state built without going through placement or
			// rotation reports NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blue_log_2_rotatedcorner");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH spans 0.312 to 0.687 on the first two axes and 0.375 to 1.0 on the third. That
			// is 0.625 long and stays inside the block, where BlueLog2RotatedBlock reaches 1.125.
			// SOUTH falls through to the default branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.312, 0.312, 0.375, 0.687, 0.687, 1.0);
				case WEST :
					return VoxelShapes.func_197873_a(0.375, 0.312, 0.688, 1.0, 0.687, 0.313);
				case EAST :
					// EAST gives its first axis from 0.625 down to 0.0 and UP gives its second
					// axis the same way, each the same 0.625 length as NORTH written high value
					// first. WEST, DOWN and SOUTH list their 0.688/0.313 pair high first too.
					return VoxelShapes.func_197873_a(0.625, 0.312, 0.312, 0.0, 0.687, 0.687);
				case UP :
					return VoxelShapes.func_197873_a(0.312, 0.625, 0.312, 0.687, 0.0, 0.687);
				case DOWN :
					return VoxelShapes.func_197873_a(0.312, 0.375, 0.688, 0.687, 1.0, 0.313);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(0.688, 0.312, 0.625, 0.313, 0.687, 0.0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, the shape switch and the rotate,
			// mirror and place methods set or read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current FACING goes through rot, and the result replaces it; nothing else in the
			// state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror works out the new facing, and the state applies it through its own
			// method.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Face the side that was clicked
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value, 5, for every state, position and face. BlueLog2RotatedBlock
			// does not override this method.
			return 5;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Both pick-block and the empty-loot fallback below give the blue log, not this
			// block's item.
			return new ItemStack(BlueLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the regular loot lookup wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, the block drops a single blue log.
			return Collections.singletonList(new ItemStack(BlueLogBlock.block, 1));
		}
	}
}
