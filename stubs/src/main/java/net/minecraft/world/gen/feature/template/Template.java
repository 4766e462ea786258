// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world.gen.feature.template;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks;

	Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Sets each block of the structure at the position plus its offset, unturned (see PlacementSettings). */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((offset, state) -> world.func_180501_a(new BlockPos(pos.func_177958_n() + offset.func_177958_n(),
				pos.func_177956_o() + offset.func_177956_o(), pos.func_177952_p() + offset.func_177952_p()), state, 2));
	}
}
