/*
 * Moves one filled bucket from slot 1 of the block inventory at the given position into the
 * block's fluid tank 0, then puts the emptied bucket into slot 2. Every check and write goes
 * through block capabilities looked up afresh at that position. Anonymous helper objects turn the
 * slot 1 item into a 1000 mB fluid stack and read or write tank 0. The transfer runs only when
 * slot 1 holds a fluid-carrying bucket, the tank has room for a full bucket, slot 2 holds fewer
 * than 16 items, and the tank is empty or holds the same fluid.
 */
package net.mcreator.hayseed.procedures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class BKSlot1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a BucketItem yields a fluid. An empty bucket carries the empty fluid, so its stack
		// counts as empty and the whole condition fails.
		if (!new Object() {
			public FluidStack getFluidFromBucket(Item item) {
				if (item instanceof BucketItem bucketItem)
					return new FluidStack(bucketItem.content,FluidType.BUCKET_VOLUME);
				return FluidStack.EMPTY;
			}
		}.getFluidFromBucket(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem()).isEmpty() && (new Object() {
			// With no level extension or no fluid capability the tank reads as 0 mB. The amount is
			// checked against 8000 minus one bucket, so 7000 mB passes and ends at 8000, while
			// 7001 mB is refused.
			public int getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
				if (level instanceof ILevelExtension levelExtension){
					IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
					if(_fluidHandler != null)
						return _fluidHandler.getFluidInTank(tank).getAmount();
				}
				return 0;
			}
		}.getFluidInTank(world, BlockPos.containing(x, y, z), 0) <= 8000 - FluidType.BUCKET_VOLUME && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() < 16
				&& (FluidStack.isSameFluid(new Object() {
					// isSameFluid compares the fluid type, not the amount. The alternative test
					// below lets an empty tank accept any fluid.
					public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
						if(level instanceof ILevelExtension levelExtension) {
							IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if(_fluidHandler != null) {
								return _fluidHandler.getFluidInTank(tank).copy();
							}
						}
						return FluidStack.EMPTY;
					}
				}.getFluidInTank(world, BlockPos.containing(x, y, z), 0), new Object() {
			public FluidStack getFluidFromBucket(Item item) {
				if (item instanceof BucketItem bucketItem)
					return new FluidStack(bucketItem.content,FluidType.BUCKET_VOLUME);
				return FluidStack.EMPTY;
			}
		}.getFluidFromBucket(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem())) || new Object() {
			public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
				if(level instanceof ILevelExtension levelExtension) {
					IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
					if(_fluidHandler != null) {
						return _fluidHandler.getFluidInTank(tank).copy();
					}
				}
				return FluidStack.EMPTY;
			}
		}.getFluidInTank(world, BlockPos.containing(x, y, z), 0).isEmpty()))) {
			{
				// The new amount is the current tank amount plus 1000 mB, so 3000 becomes 4000.
				// The cap at tank capacity is applied inside the setter.
				int _amount = new Object() {
					public int getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
						if (level instanceof ILevelExtension levelExtension){
							IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if(_fluidHandler != null)
								return _fluidHandler.getFluidInTank(tank).getAmount();
						}
						return 0;
					}
				}.getFluidInTank(world, BlockPos.containing(x, y, z), 0) + FluidType.BUCKET_VOLUME;
				new Object() {
					// Replaces the tank contents instead of calling fill, so the amount is set
					// exactly after clamping to the handler's capacity. For example, a 4000
					// request into a 2000 mB tank stores 2000.
					public void setFluidWithAmount(LevelAccessor level, BlockPos pos, int tank, FluidStack fluid, int amount) {
						if (level instanceof ILevelExtension levelExtension) {
							IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (_fluidHandler != null) {
								int capacity = _fluidHandler.getTankCapacity(tank);
								if (amount > capacity)
									amount = capacity;
								FluidStack fluidToSet = new FluidStack(fluid.getFluid(), amount);
								try {
									// 首先尝试通过反射获取内部的FluidTank并调用setFluid方法
									Method method = _fluidHandler.getClass().getMethod("getTank", int.class);
									method.setAccessible(true); // 确保方法可访问
									Object tankObject = method.invoke(_fluidHandler, tank); // 获取指定槽位的储罐
									if (tankObject instanceof FluidTank fluidTank) {
										fluidTank.setFluid(fluidToSet);
									} else {
										// 返回值不是FluidTank时，回退到直接把处理器当作FluidTank修改
										if (_fluidHandler instanceof FluidTank fluidTank) {
											fluidTank.setFluid(fluidToSet);
										}
									}
								} catch (NoSuchMethodException e) {
									// 如果找不到getTank方法，直接尝试强制转换为FluidTank并修改
									if (_fluidHandler instanceof FluidTank fluidTank) {
										fluidTank.setFluid(fluidToSet);
									}
								} catch (IllegalAccessException | InvocationTargetException e) {
									// Other reflection failures are only printed, and the tank
									// keeps its old contents.
									e.printStackTrace();
								}
							}
						}
					}
				}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 0, new Object() {
					// The fluid is read from the bucket still in slot 1, so this must run before
					// slot 1 is shrunk below.
					public FluidStack getFluidFromBucket(Item item) {
						if (item instanceof BucketItem bucketItem)
							return new FluidStack(bucketItem.content,FluidType.BUCKET_VOLUME);
						return FluidStack.EMPTY;
					}
				}.getFluidFromBucket(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem()), _amount);
			}
			// Slot 2 is rewritten as a fresh stack of empty buckets one larger than its current
			// count, so 3 becomes 4, whatever item it held.
			if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
				ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
				_setstack.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() + 1);
				itemHandlerModifiable.setStackInSlot(2, _setstack);
			}
			if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
				int _slotid = 1;
				// The stack is copied and then shrunk, so the stored stack changes only through
				// setStackInSlot. Shrinking a single bucket leaves an empty stack.
				ItemStack _setstack = itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_setstack.shrink(1);
				itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
			}
		}
	}

	/**
	 * Missing inventories read as empty: this returns ItemStack.EMPTY when the level has no
	 * extension or the block has no item capability.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
