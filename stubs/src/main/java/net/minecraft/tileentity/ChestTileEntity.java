// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** The vanilla chest's tile entity: a 27-slot inventory. */
public class ChestTileEntity extends TileEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(27);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}
}
