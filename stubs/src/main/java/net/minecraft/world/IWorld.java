// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();
}
