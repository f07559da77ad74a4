// Stand-in for NeoForge 21.1's FluidBucketWrapper: a bucket stack as a one-tank fluid handler.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	public FluidStack getFluid() {
		// No milk here: NeoForge also reports milk for a milk bucket when its milk fluid is
		// enabled.
		return container.getItem() instanceof BucketItem bucket ? new FluidStack(bucket.content, FluidType.BUCKET_VOLUME) : FluidStack.EMPTY;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		// Always true here; NeoForge accepts only fluids with a bucket.
		return true;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (container.getCount() != 1 || resource.getAmount() < FluidType.BUCKET_VOLUME || !getFluid().isEmpty() || resource.getFluid().getBucket() == Items.AIR)
			return 0;
		if (action.execute())
			container = new ItemStack(resource.getFluid().getBucket());
		return FluidType.BUCKET_VOLUME;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return FluidStack.isSameFluid(resource, getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.getCount() != 1 || maxDrain < FluidType.BUCKET_VOLUME || fluid.isEmpty())
			return FluidStack.EMPTY;
		if (action.execute())
			container = new ItemStack(Items.BUCKET);
		return fluid;
	}
}
