// Stand-in for NeoForge 21.1's SidedInvWrapper: a worldly container's slots for one side, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int slot) {
		// An index past the face's slots throws here, unlike NeoForge, where it maps to no slot so
		// inserts return the stack and extracts return empty.
		return inv.getSlotsForFace(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.setItem(slot(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(slot(slot), stack, side) || !inv.canPlaceItem(slot(slot), stack))
			return stack;
		ItemStack existing = inv.getItem(slot(slot));
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.min(Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(slot(slot), stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = inv.getItem(slot(slot));
		if (existing.isEmpty() || !inv.canTakeItemThroughFace(slot(slot), existing, side))
			return ItemStack.EMPTY;
		ItemStack taken = existing.copyWithCount(Math.min(amount, existing.getCount()));
		if (!simulate) {
			inv.removeItem(slot(slot), taken.getCount());
			inv.setChanged();
		}
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.canPlaceItem(slot(slot), stack);
	}
}
