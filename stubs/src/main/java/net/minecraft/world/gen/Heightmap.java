// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
