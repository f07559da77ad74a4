// Stand-in for NeoForge 21.1's ItemHandlerHelper (insert and extract are the stand-in's shared slot arithmetic).
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Only adds to the inventory here, unlike NeoForge, which also plays a pickup sound and
		// drops whatever does not fit at the player.
		if (!stack.isEmpty())
			player.getInventory().add(stack);
	}

	static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack existing = handler.getStackInSlot(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int limit = Math.min(handler.getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate)
			handler.setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		int moved = Math.min(amount, existing.getCount());
		if (moved <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			handler.setStackInSlot(slot, existing.copyWithCount(existing.getCount() - moved));
		return existing.copyWithCount(moved);
	}
}
