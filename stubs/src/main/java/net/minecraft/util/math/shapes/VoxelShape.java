// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util.math.shapes;

import net.minecraft.world.World;

/** One box, each axis from min to max. */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public String toString() {
		String[] axes = new String[3];
		for (int i = 0; i < 3; i++)
			axes[i] = World.format(min[i]) + ".." + World.format(max[i]);
		return String.join(" x ", axes);
	}
}
