// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST, UP, DOWN;

	public Direction func_176734_d() {
		return switch (this) {
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
			case UP -> DOWN;
			case DOWN -> UP;
		};
	}

	/** Turned clockwise seen from above; up and down stay. */
	public Direction rotateY() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}
}
