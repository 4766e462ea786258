// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
