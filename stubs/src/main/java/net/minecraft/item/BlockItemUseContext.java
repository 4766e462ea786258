// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block item, facing one way. */
public class BlockItemUseContext {
	private final Direction playerFacing;

	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}
}
