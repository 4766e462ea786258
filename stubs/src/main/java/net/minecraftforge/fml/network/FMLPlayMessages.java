// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
