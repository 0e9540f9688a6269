/*
 * Adds a log variant, colorful_biomes:blue_log_1, that carries a FACING property. It chooses a
 * facing on placement and derives its hit shape from that facing. Placement, rotation and the
 * shape switch all use the same mapping: each facing gives a 0.75-wide column that runs the full
 * block length along one axis. Its pick result and fallback drop are BlueLogBlock's block rather
 * than itself, and it sets its render layer during client setup.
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
public class BlueLog1Block extends ColorfulBiomesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered
	 * colorful_biomes:blue_log_1 block. clientLoad and the item supplier read it after that.
	 */
	@ObjectHolder("colorful_biomes:blue_log_1")
	public static final Block block = null;

	public BlueLog1Block(ColorfulBiomesModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the other blue blocks pass ColorfulBiomesItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's six-way direction property, so FACING can be any of the six
		 * directions, including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces SOUTH, which reaches the default branch of the shape switch:
			// the upright column spanning y from 0 to 1.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blue_log_1");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Each branch spans 0.125 to 0.875 on two axes and 0 to 1 on the third. EAST and WEST run
		 * full length along z, UP and DOWN along x, and NORTH and SOUTH fall to the default, which
		 * runs along y. For EAST, that is x 0.125 to 0.875, y 0.875 to 0.125, z 0 to 1.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
					return VoxelShapes.func_197873_a(0.125, 0.875, 0, 0.875, 0.125, 1);
				case UP :
				case DOWN :
					return VoxelShapes.func_197873_a(0, 0.875, 0.875, 1, 0.125, 0.125);
				default :
					return VoxelShapes.func_197873_a(0.125, 0, 0.125, 0.875, 1, 0.875);
			}
		}

		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		/**
		 * Adds FACING to the state builder. The default-state line in the constructor and every
		 * FACING read in this class need it to be present.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only the two quarter-turn rotations change anything. A facing of WEST or EAST becomes
		 * UP, and UP or DOWN becomes WEST; NORTH, SOUTH and any 180-degree or no-op rotation keep
		 * the state. For example, EAST rotated clockwise by 90 gives UP, a column along x, and
		 * rotating again gives WEST, a column along z.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the direction read from the context to a facing whose full-length axis matches it.
		 * WEST or EAST gives UP (along x), NORTH or SOUTH gives EAST (along z), and UP or DOWN
		 * gives SOUTH (upright along y). For example, a NORTH context is stored as EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns BlueLogBlock's block instead of this one, so picking this variant yields the
		 * plain blue log.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BlueLogBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is returned as is. An empty result falls back to one
			// BlueLogBlock item, not this variant's own item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueLogBlock.block, 1));
		}
	}
}
