// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package com.mojang.blaze3d.matrix;

/** The stand-in draws nothing, so its matrix stack keeps no transforms. */
public class MatrixStack {
}
