// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.particles;

public interface IParticleData {
	String name();
}
