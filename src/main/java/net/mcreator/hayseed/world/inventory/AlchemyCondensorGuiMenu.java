/*
 * Container menu for a four-slot block: the block position comes from the open packet, menu
 * indices 0–3 are bound to the block's item handler, and indices 4–39 are the player's 27 storage
 * and 9 hotbar slots. quickMoveStack moves shift-clicked stacks between those two ranges, and
 * getSlots exposes only the four block slots.
 */
package net.mcreator.hayseed.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.hayseed.init.HayseedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class AlchemyCondensorGuiMenu extends AbstractContainerMenu implements HayseedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Four-slot fallback that stays in use only when the capability lookup below returns null;
	 * items put into it are not tied to the block.
	 */
	private IItemHandler internal = new ItemStackHandler(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AlchemyCondensorGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HayseedModMenus.ALCHEMY_CONDENSOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		IItemHandler blockInventory = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		if (blockInventory != null)
			this.internal = blockInventory;
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 43, 17)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 43, 53)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 97, 17)));
		// Slot 3 refuses placement by hand, so players can only take from it; the block's own
		// handler can still fill it.
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 97, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Player storage rows: inventory index sj + (si + 1) * 9 spans 9–35, so si = 2, sj = 8
		// gives index 35, drawn at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return world.getBlockEntity(new BlockPos(x, y, z)) instanceof Container container && container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack = slot.getItem();
		ItemStack moved = itemstack.copy();
		// Shift-clicks out of block slots 0–3 fill player slots from the end backwards, and those
		// from the player go into block slots in order. Returning EMPTY when nothing moved ends
		// the caller's repeat loop.
		if (index < 4 ? !this.moveItemStackTo(itemstack, 4, this.slots.size(), true) : !this.moveItemStackTo(itemstack, 0, 4, false))
			return ItemStack.EMPTY;
		if (itemstack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		return moved;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
