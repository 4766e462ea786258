// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return switch (this) {
			case NONE -> facing;
			case CLOCKWISE_90 -> facing.rotateY();
			case CLOCKWISE_180 -> facing.rotateY().rotateY();
			case COUNTERCLOCKWISE_90 -> facing.rotateY().rotateY().rotateY();
		};
	}
}
