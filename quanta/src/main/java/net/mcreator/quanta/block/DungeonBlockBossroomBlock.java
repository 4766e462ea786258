/*
 * Registers the block quanta:dungeon_block_bossroom with sort id 61 and no item form. It overrides
 * no hooks, so unlike the other dungeon blocks it schedules no tick and stays as placed.
 * DungeonTest expects every spreading piece to end as this block and counts it as a blocker that
 * nothing is built over.
 */
package net.mcreator.quanta.block;

import net.mcreator.quanta.QuantaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantaModElements.ModElement.Tag
public class DungeonBlockBossroomBlock extends QuantaModElements.ModElement {
	@ObjectHolder("quanta:dungeon_block_bossroom")
	public static final Block block = null;
	public DungeonBlockBossroomBlock(QuantaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_block_bossroom");
		}
	}
}
