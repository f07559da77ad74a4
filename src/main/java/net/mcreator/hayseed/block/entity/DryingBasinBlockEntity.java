/*
 * Keeps a one-slot item inventory and an 8000 mB fluid tank for a block, saves both into the
 * block's NBT and opens a menu for players. Items are written through ContainerHelper and the tank
 * under its own "fluidTank" sub-tag, and loading reads them back in the same two steps. Every face
 * sees the single slot. Automation may pull from it, but canPlaceItem refuses slot 0. Each change
 * to the tank marks the block entity dirty so the chunk is saved.
 */
package net.mcreator.hayseed.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.hayseed.init.HayseedModBlockEntities;
import net.mcreator.hayseed.world.inventory.DryingBasinGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class DryingBasinBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at one slot; getContainerSize reads this size back, so loading and the face slot list
	 * both follow it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);
	/**
	 * Capacity is in millibuckets, so 8000 holds eight buckets. Calling setChanged from
	 * onContentsChanged makes every fill or drain mark the block for saving; without it, tank
	 * edits would not flag the chunk as changed.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			setChanged();
		}
	};

	public DryingBasinBlockEntity(BlockPos position, BlockState state) {
		super(HayseedModBlockEntities.DRYING_BASIN.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Swaps in a fresh all-empty list of the same size before loading, so a slot absent from
		// the tag ends up empty instead of keeping its old stack.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// getCompound gives an empty tag when the key is missing, which reads as an empty tank.
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("drying_basin");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The block position goes into the buffer so the menu can find this block entity; level
		// must already be set, as it is once the entity sits in a world.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		return new DryingBasinGuiMenu(id, inventory, extraData);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// With one slot this rejects the only index, so faces can take from slot 0 but not insert
		// into it.
		return index != 0;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side gets all slot indices, here just [0].
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be extracted from any side.
		return true;
	}

	/**
	 * Hands out the live tank, so callers fill and drain it directly and its callback still marks
	 * the entity changed.
	 */
	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
