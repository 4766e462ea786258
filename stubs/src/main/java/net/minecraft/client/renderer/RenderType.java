// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** A glowing layer with that texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** An entity's model with its own texture. */
	public static RenderType entity(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/** Null for a block layer. */
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return name;
	}
}
