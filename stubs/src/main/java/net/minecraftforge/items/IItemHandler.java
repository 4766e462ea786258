// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
