// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block;

/** The host makes it fall; the stand-in does not. */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
