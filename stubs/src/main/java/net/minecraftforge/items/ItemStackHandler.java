// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	/** Null where the slot is empty. */
	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
}
