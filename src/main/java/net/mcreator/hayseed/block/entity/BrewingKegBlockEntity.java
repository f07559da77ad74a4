/*
 * Backs the brewing keg with five item slots and two 8000 mB tanks, saved under "wortTank" and
 * "brewTank" and restored on load. KegFluidHandler puts the pair behind one IFluidHandler: fill
 * only reaches tank 0 and drain only empties tank 1, so external pipes feed one side and pull from
 * the other. Slots 2 and 4 refuse insertion, but every slot can be taken from any side. createMenu
 * passes this block's position to the menu.
 */
package net.mcreator.hayseed.block.entity;

import java.util.stream.IntStream;

import io.netty.buffer.Unpooled;
import net.mcreator.hayseed.init.HayseedModBlockEntities;
import net.mcreator.hayseed.world.inventory.BrewingKegGuiMenu;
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
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class BrewingKegBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Replaced on load and through setItems; getContainerSize reports its size, five.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(5, ItemStack.EMPTY);
	/**
	 * Index 0 takes filled fluid and index 1 is drained; each tank comes from tank(), so it marks
	 * this entity changed.
	 */
	private final FluidTank[] tanks = {tank(), tank()};
	/**
	 * Created after tanks, because field initializers run in declaration order, and reads that
	 * array on every call.
	 */
	private final KegFluidHandler fluidHandler = new KegFluidHandler();

	public BrewingKegBlockEntity(BlockPos position, BlockState state) {
		super(HayseedModBlockEntities.BREWING_KEG.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// Keys match saveAdditional, so index 0 and index 1 round-trip; a missing key yields an
		// empty tag and an empty tank.
		tanks[0].readFromNBT(lookupProvider, compound.getCompound("wortTank"));
		tanks[1].readFromNBT(lookupProvider, compound.getCompound("brewTank"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		compound.put("wortTank", tanks[0].writeToNBT(lookupProvider, new CompoundTag()));
		compound.put("brewTank", tanks[1].writeToNBT(lookupProvider, new CompoundTag()));
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("brewing_keg");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		return new BrewingKegGuiMenu(id, inventory, extraData);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Slots 2 and 4 never accept placement; slots 0, 1 and 3 take any stack.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index != 2 && index != 4;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	/**
	 * Each call builds a separate 8000 mB tank whose changes call setChanged on the enclosing
	 * entity.
	 */
	private FluidTank tank() {
		return new FluidTank(8000) {
			@Override
			protected void onContentsChanged() {
				setChanged();
			}
		};
	}

	/**
	 * Returns the two-tank handler, not a single FluidTank.
	 */
	public KegFluidHandler getFluidTank() {
		return fluidHandler;
	}

	/**
	 * Inner class that reads the enclosing tanks array directly. A tank index outside 0 or 1
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public class KegFluidHandler implements IFluidHandler {
		/**
		 * Exposes the raw tank, so callers can fill tank 1 or drain tank 0 directly, bypassing the
		 * routing below.
		 */
		public FluidTank getTank(int tank) {
			return tanks[tank];
		}

		@Override
		public int getTanks() {
			return tanks.length;
		}

		@Override
		public FluidStack getFluidInTank(int tank) {
			return tanks[tank].getFluid();
		}

		@Override
		public int getTankCapacity(int tank) {
			return tanks[tank].getCapacity();
		}

		/**
		 * Accepts any fluid for either tank; tank 0 may still refuse a fluid that differs from its
		 * contents when filling.
		 */
		@Override
		public boolean isFluidValid(int tank, FluidStack stack) {
			return true;
		}

		/**
		 * Only tank 0 is filled; for example 1000 mB offered to a tank already holding 7500 mB
		 * fills 500.
		 */
		@Override
		public int fill(FluidStack resource, FluidAction action) {
			return tanks[0].fill(resource, action);
		}

		/**
		 * Only tank 1 is drained, and only if the requested fluid matches its contents.
		 */
		@Override
		public FluidStack drain(FluidStack resource, FluidAction action) {
			return tanks[1].drain(resource, action);
		}

		@Override
		public FluidStack drain(int maxDrain, FluidAction action) {
			return tanks[1].drain(maxDrain, action);
		}
	}
}
