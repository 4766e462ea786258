// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.particles;

public class ParticleTypes {
	/** Which particle the host holds here is not known, so the stand-in calls it by its field. */
	public static final IParticleData field_197623_p = () -> "field_197623_p";
}
