// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean westEast = facing == Direction.WEST || facing == Direction.EAST;
		if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
