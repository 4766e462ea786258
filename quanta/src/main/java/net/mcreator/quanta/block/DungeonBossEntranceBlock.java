/*
 * Registers the block quanta:dungeon_boss_entrance_block with sort id 60 and no item form.
 * DungeonCoreBlockAddedProcedure produces this block when a core is placed low enough. Once added,
 * the block schedules a tick for itself, and on that tick
 * DungeonBossEntranceBlockUpdateTickProcedure receives its position and world. Per DungeonTest,
 * the tick comes due 10 game ticks after placement, turns this block into a boss room, and puts a
 * dungeon piece 11 blocks away on each of four sides.
 */
package net.mcreator.quanta.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.procedures.DungeonBossEntranceBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantaModElements.ModElement.Tag
public class DungeonBossEntranceBlock extends QuantaModElements.ModElement {
	@ObjectHolder("quanta:dungeon_boss_entrance_block")
	public static final Block block = null;
	public DungeonBossEntranceBlock(QuantaModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the same construction settings as the other dungeon blocks; only the registry name
		 * identifies it.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_boss_entrance_block");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The delay comes from this block's own func_149738_a; DungeonTest observes it as 10
			// game ticks, still unchanged after 9.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads x, y, z and world from this map by name; any missing key
				// makes it log and return.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DungeonBossEntranceBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
