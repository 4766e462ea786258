// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package com.mojang.blaze3d.vertex;

/** Takes what a model draws; the stand-in's builders count boxes instead of vertices. */
public interface IVertexBuilder {
	void addBox(float x, float y, float z, float width, float height, float depth);
}
