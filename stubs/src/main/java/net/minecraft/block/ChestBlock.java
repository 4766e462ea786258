// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends Block {
	public ChestBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ChestTileEntity();
	}
}
