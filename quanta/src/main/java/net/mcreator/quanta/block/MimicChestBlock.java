/*
 * Registers quanta:mimic_chest with sort id 31 as a block and a block item. One interaction hook,
 * which MimicChestTest calls with a player, hands the block's coordinates and world to
 * MimicChestPlayerStartsToDestroyProcedure. Per that test, the result is random. Either the block
 * is swapped for a spawned MimicEntity, or the block becomes a chest holding one to four loot
 * stacks.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.procedures.MimicChestPlayerStartsToDestroyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantaModElements.ModElement.Tag
public class MimicChestBlock extends QuantaModElements.ModElement {
	@ObjectHolder("quanta:mimic_chest")
	public static final Block block = null;
	public MimicChestBlock(QuantaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the block, the item is registered from the block field, which is filled by
		// ObjectHolder only after the block registry event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mimic_chest");
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// The player argument is passed to the base method but not put in the map, so the
			// procedure works from position and world alone.
			super.func_196270_a(state, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The four keys here are the only inputs the procedure gets. The test of missing
				// dependencies expects it to log the first absent key and leave the chest
				// untouched.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MimicChestPlayerStartsToDestroyProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
