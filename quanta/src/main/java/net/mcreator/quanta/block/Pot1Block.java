/*
 * Registers a falling, pickaxe-harvested block with the id quanta:pot_1, a matching BlockItem and
 * a client render layer. initElements adds suppliers to the shared elements lists. The registry
 * later fills the static block field, which the item supplier and clientLoad both read, so neither
 * may run before the block is registered. The nested CustomBlock keeps one FACING property: it
 * starts at NORTH, is set from the placement context, changes under rotation and mirroring, and
 * picks the box returned as the block's shape.
 */
package net.mcreator.quanta.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.quanta.QuantaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@QuantaModElements.ModElement.Tag
public class Pot1Block extends QuantaModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under quanta:pot_1.
	 */
	@ObjectHolder("quanta:pot_1")
	public static final Block block = null;
	public Pot1Block(QuantaModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The item supplier reads block only when it is invoked, not when it is added. It must
		// therefore run after the block from the first supplier is registered and injected;
		// otherwise block is null and getRegistryName fails.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client, and passes the injected block to RenderTypeLookup, so it depends on
	 * registration having finished.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Sets FACING to NORTH on the default state. FACING is static and declared below, but
			// static fields are initialised at class load, before any instance exists, so it is
			// already set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pot_1");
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
			// All four cases use 0.1 and 0.9 as horizontal bounds and 0 to 1 as height. NORTH
			// lists the bounds low to high, WEST gives z high to low, EAST gives x high to low,
			// and any other facing gives both high to low.
			switch (state.func_177229_b(FACING)) {
				case WEST :
					return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 1, 0.1);
				case NORTH :
					return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 1, 0.9);
				case EAST :
					return VoxelShapes.func_197873_a(0.9, 0, 0.1, 0.1, 1, 0.9);
				default :
					return VoxelShapes.func_197873_a(0.9, 0, 0.9, 0.1, 1, 0.1);
			}
		}

		/**
		 * Reuses the HorizontalBlock property instead of creating a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		/**
		 * FACING must be added here, or the constructor, placement and rotation code would try to
		 * set a property the state does not have.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored FACING by rot and writes it back, so a rotated block keeps its
			// shape aligned with its new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Does not write FACING directly: it passes the mirror's func_185800_a result for the
			// current FACING to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overwrites the NORTH default. FACING becomes the context's func_195992_f direction
			// passed through func_176734_d, so it depends on how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy this block instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the inherited drop logic yields. Only when that list is empty does
			// the method fall back to a one-element list holding a stack of Blocks.field_150350_a
			// with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
