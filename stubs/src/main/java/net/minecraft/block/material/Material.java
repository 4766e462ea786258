// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
