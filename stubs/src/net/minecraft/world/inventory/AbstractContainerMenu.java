// Stand-in for Minecraft 1.21.1's AbstractContainerMenu: its slots, shift-click and the stack moving it rests on.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Only shift-clicks are handled, and every other click type does nothing, whereas
		// Minecraft also picks up, places, swaps, throws and drags stacks.
		if (clickType == ClickType.QUICK_MOVE) {
			Slot slot = slots.get(slotId);
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack existing = slot.getItem();
				if (pass == 0 && !existing.isEmpty() && ItemStack.isSameItemSameComponents(stack, existing)) {
					int room = slot.getMaxStackSize(existing) - existing.getCount();
					if (room > 0) {
						int count = Math.min(room, stack.getCount());
						stack.shrink(count);
						existing.grow(count);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && existing.isEmpty() && slot.mayPlace(stack)) {
					int count = Math.min(slot.getMaxStackSize(stack), stack.getCount());
					slot.set(stack.split(count));
					moved = true;
				}
			}
		}
		return moved;
	}
}
