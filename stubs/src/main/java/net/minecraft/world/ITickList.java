// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
