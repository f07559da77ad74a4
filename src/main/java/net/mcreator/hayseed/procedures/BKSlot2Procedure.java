/*
 * Runs one bottling step for the block at the given coordinates. The block's item handler and
 * fluid handler are reached through NeoForge capabilities. execute needs a glass bottle in slot 3
 * and at least 1000 mB in tank 1, then tests the tank's fluid type against six drinks in turn. On
 * a match whose bottle still fits in slot 4, it grows the slot-4 stack, tags it with the block
 * entity's persistent "StoredQuality" number, rewrites tank 1 with 1000 mB less and takes one
 * bottle from slot 3. Every read and write looks the capabilities up again from the world, and
 * nothing is cached between steps or calls.
 */
package net.mcreator.hayseed.procedures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds only static members and keeps no fields, so each call works only from what the world
 * reports at that moment.
 */
public class BKSlot2Procedure {
	/**
	 * Each use of the coordinates goes through BlockPos.containing, which floors them: x = 3.7
	 * maps to block 3 and x = -0.2 to block -1. The method returns nothing, and a failed condition
	 * at any level simply ends it. If the world is not an ILevelExtension, every helper reports
	 * empty or 0, so no branch can fire.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Turns a glass bottle in slot 3 and 1000 mB from tank 1 into a bottled drink in slot 4, copying the stored quality onto it
		if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()).getItem() == Items.GLASS_BOTTLE) {
			// This one-off helper returns the amount in the requested tank. It returns 0 when
			// capabilities are unavailable or the block exposes no fluid handler, so a block
			// without a tank fails the 1000 mB test instead of throwing.
			if (new Object() {
				// Tank indices start at 0, so the index 1 passed below selects the handler's
				// second tank.
				public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
					if (world instanceof ILevelExtension _ext) {
						IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
						if (_fluidHandler != null)
							return _fluidHandler.getFluidInTank(tank).getAmount();
					}
					// Reached only when the world lacks capability support; the 0 keeps the
					// comparison well defined.
					return 0;
				}
			}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) >= 1000) {
				// isSameFluid compares fluid types and ignores amounts, so the 1 mB reference
				// stack matches a tank holding any quantity of ale. The quantity was already
				// checked against 1000 above.
				if (FluidStack.isSameFluid(
						new Object() {
							// Returns a copy of tank 1's contents, or FluidStack.EMPTY when there
							// is no handler or no capability support. An empty stack matches none
							// of the six drink fluids.
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.ALE.get(), 1))) {
					// The output check comes before every write, so a full slot 4 or one holding
					// another item leaves the bottle, the fluid and slot 4 untouched.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.ALE_BOTTLE.get())) {
						{
							// The new stack is built from a single ale bottle with no custom data.
							// Its count is set to slot 4's count plus one: 3 becomes 4, and an
							// empty slot (count 0) becomes 1.
							ItemStack _ist = (new ItemStack(HayseedModItems.ALE_BOTTLE.get()).copy());
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							// Only an IItemHandlerModifiable offers setStackInSlot, hence the
							// pattern match on the capability. The replacement swaps the whole
							// slot-4 stack, so any Quality tag the earlier bottles carried is gone
							// before the next block writes a new one.
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// The value comes from the block entity's persistent data. It is -1
							// when there is no block entity and 0 when the key was never written,
							// and either number is copied onto the bottles as is.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							// CustomData.update takes the stack's CUSTOM_DATA component, lets the
							// lambda put a double under "Quality", and stores the result on that
							// same stack. It runs after slot 4 was replaced, so the tag lands on
							// the new stack and covers every bottle in it.
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								// Returns the stack the handler reports for the slot, or
								// ItemStack.EMPTY when there is no handler. The tag update is
								// applied to whatever is returned here.
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						// This helper rewrites the tank instead of draining it. It builds a fresh
						// stack of the given fluid type with the requested amount, capped at the
						// tank's capacity, and hands it to setFluid.
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// Because of the 1000 mB check, the amount passed in is
										// never negative. For 2500 mB it is 1500, and for exactly
										// 1000 mB it is 0, which leaves tank 1 empty.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										// Only the fluid type is taken from the stack passed in.
										// Its amount is replaced by fillAmount.
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											// getMethod finds only public methods, inherited ones
											// included. A handler that exposes getTank(int) has
											// the returned tank written directly, which covers
											// handlers that hold several tanks without being a
											// FluidTank themselves.
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											// The tank returned by getTank is tried first, then
											// the handler itself if it is a FluidTank. When
											// neither holds, tank 1 keeps its contents.
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											// A handler without a public getTank(int) is written
											// only when it is itself a FluidTank.
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											// A reflective access or invocation failure is
											// printed, the tank is left unchanged, and execution
											// continues with the slot-3 step.
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									// This read supplies the fluid type to write back, so tank 1
									// keeps holding ale. Its amount is not used.
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									// The amount is read again here, before setFluidWithAmount
									// runs, so the subtraction uses the pre-bottling level: 1200
									// mB gives 200 mB.
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// Removing one glass bottle from slot 3 is the last step of the branch. A
						// count of 1 shrinks to 0, which the game treats as an empty stack.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							// Shrinking a copy and writing it back means the handler sees the
							// change only through setStackInSlot.
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// The cider test is a separate if, not an else-if. It is evaluated even after the
				// ale branch ran, against tank 1 as that branch left it, and the 1000 mB check is
				// not repeated for it.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.CIDER.get(), 1))) {
					// Slot 4 must be empty or hold cider bottles, with a count under 16. With 15
					// cider bottles the check passes and the result is 16. With 16 it fails, and
					// with 2 ale bottles it also fails.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.CIDER_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.CIDER_BOTTLE.get()).copy());
							// Slot 4's count is read before the slot is written, so the +1 is
							// applied to the old count. For example, 0 becomes 1.
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// The same block-level StoredQuality is used for every drink, so the
							// quality depends on the block, not on which fluid is in the tank.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						// Tank 1 is rewritten with cider at its current level minus 1000 mB, in
						// the same way as the ale branch.
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// A capacity smaller than the computed amount wins here.
										// With 8000 mB capacity, an amount of 9000 would be stored
										// as 8000.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// One glass bottle leaves slot 3 only after the output, tag and tank
						// writes for cider have all been issued.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// Each drink pairs one fluid with one bottle item. Adding a drink means a new
				// block with both references, its own canBottle item and the same step order:
				// output, tag, tank, input.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.IRON_WINE.get(), 1))) {
					// Iron wine bottles can only join a slot 4 that is empty or already holds iron
					// wine bottles, below the fixed cap of 16.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.IRON_WINE_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.IRON_WINE_BOTTLE.get()).copy());
							// The new iron wine stack has slot 4's old count plus one, e.g. 7
							// becomes 8. It is then written over the slot as a whole.
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// The quality is read after slot 4 is written, but the read touches
							// only block data, so the order does not change the value.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						// The iron wine level in tank 1 drops by 1000 mB, e.g. 3000 to 2000, and
						// the fluid type is kept from the current contents.
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// The iron wine branch ends by taking one bottle from slot 3, e.g. 5
						// becomes 4.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// The mead test reads tank 1 again instead of reusing an earlier read, so it
				// reflects any change made by the branches above.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.MEAD.get(), 1))) {
					// If slot 4 holds 16 mead bottles, or any amount of another item, nothing in
					// the mead branch runs.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.MEAD_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.MEAD_BOTTLE.get()).copy());
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// Writing the quality after the stack swap is what keeps it. Tagging
							// first would be lost when setStackInSlot replaces the stack.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// The capacity comes from the same tank index the contents
										// came from, so the cap matches the tank being rewritten.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// Slot 3 is decremented through the modifiable handler. A handler that is
						// not modifiable leaves slot 3 as it was.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// Wildberry wine is matched by fluid type alone; any amount of it passes this
				// test.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.WILDBERRY_WINE.get(), 1))) {
					// The wildberry wine bottle is the only item accepted in a non-empty slot 4
					// for this branch.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.WILDBERRY_WINE_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.WILDBERRY_WINE_BOTTLE.get()).copy());
							// Example: 2 wildberry wine bottles in slot 4 become a new stack of 3
							// with no custom data, which the next block then tags.
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// Example: 1000 mB of wildberry wine minus 1000 gives a 0
										// mB stack, so the tank ends up empty.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// The input bottle is consumed last, after the wildberry wine output and
						// tank writes.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// The wine branch uses the same tank-1 read pattern. With no fluid handler the
				// read is FluidStack.EMPTY, and the test fails.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.WINE.get(), 1))) {
					// With an empty slot 4 the count is 0, so both parts of the check pass for
					// wine.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.WINE_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.WINE_BOTTLE.get()).copy());
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// A block entity that never stored StoredQuality yields 0.0 here, and
							// that 0.0 becomes the wine bottles' Quality.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// Any tank capacity of at least the new amount leaves the
										// amount unchanged. For example, 4000 mB capacity and 2000
										// requested stores 2000.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// Taking the wine input bottle uses a copy, shrinks it by one and writes
						// it back to slot 3.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
				// Ambrosia is the last drink tested. Because its if is not chained, it is still
				// evaluated after any earlier branch has run.
				if (FluidStack.isSameFluid(
						new Object() {
							public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null)
										return _fluidHandler.getFluidInTank(tank).copy();
									else
										return FluidStack.EMPTY;
								}
								return FluidStack.EMPTY;
							}
						}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
						new FluidStack(HayseedModFluids.AMBROSIA.get(), 1))) {
					// The ambrosia output follows the same 16-item cap and same-item rule as the
					// other drinks.
					if (canBottle(world, BlockPos.containing(x, y, z), HayseedModItems.AMBROSIA_BOTTLE.get())) {
						{
							ItemStack _ist = (new ItemStack(HayseedModItems.AMBROSIA_BOTTLE.get()).copy());
							_ist.setCount(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount() + 1);
							if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable)
								_itemHandlerModifiable.setStackInSlot(4, _ist);
						}
						{
							// As in every branch, StoredQuality is read from the block entity
							// here, not from the fluid or from slot 3.
							double _tagValue = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "StoredQuality");
							CustomData.update(DataComponents.CUSTOM_DATA, new Object() {
								public ItemStack getItemInSlot(LevelAccessor world, BlockPos pos, int slotid) {
									ItemStack stack = ItemStack.EMPTY;
									if (world instanceof ILevelExtension _ext) {
										IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
										if (_itemHandler != null)
											stack = _itemHandler.getStackInSlot(slotid);
									}
									return stack;
								}
							}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), tag -> tag.putDouble("Quality", _tagValue));
						}
						new Object() {
							public void setFluidWithAmount(LevelAccessor world, BlockPos pos, int tank, FluidStack fluidStack, int amount) {
								if (world instanceof ILevelExtension _ext) {
									IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
									if (_fluidHandler != null) {
										// If the handler reports a capacity of 0 for tank 1,
										// fillAmount becomes 0 and the tank is set empty.
										int fillAmount = Math.min(_fluidHandler.getTankCapacity(tank), amount);
										FluidStack fluidToSet = new FluidStack(fluidStack.getFluid(), fillAmount);
										try {
											Method getTank = _fluidHandler.getClass().getMethod("getTank", int.class);
											getTank.setAccessible(true);
											Object tankObj = getTank.invoke(_fluidHandler, tank);
											if (tankObj instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
											else if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (NoSuchMethodException e) {
											if (_fluidHandler instanceof FluidTank _ft)
												_ft.setFluid(fluidToSet);
										} catch (IllegalAccessException | InvocationTargetException exception) {
											exception.printStackTrace();
										}
									}
								}
							}
						}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 1,
								new Object() {
									public FluidStack getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).copy();
											else
												return FluidStack.EMPTY;
										}
										return FluidStack.EMPTY;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1),
								new Object() {
									public int getFluidInTank(LevelAccessor world, BlockPos pos, int tank) {
										if (world instanceof ILevelExtension _ext) {
											IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
											if (_fluidHandler != null)
												return _fluidHandler.getFluidInTank(tank).getAmount();
										}
										return 0;
									}
								}.getFluidInTank(world, BlockPos.containing(x, y, z), 1) - 1000);
						// Last write of the call: one glass bottle comes off slot 3 once the
						// ambrosia bottle and tank update are done.
						if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							ItemStack _setstack = _itemHandlerModifiable.getStackInSlot(3).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(3, _setstack);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the handler's stack for the slot, or ItemStack.EMPTY when capabilities are
	 * unavailable or the block has no item handler. Callers use getCount and the item from it, and
	 * EMPTY reports count 0.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Gates every drink branch on slot 4. It passes only when the count is below 16 and the slot
	 * is empty or already holds the given drink item, e.g. 15 of the same drink passes and 16
	 * fails. The 16 is fixed here and does not consult the item's own stack limit.
	 */
	private static boolean canBottle(LevelAccessor world, BlockPos pos, Item drink) {
		ItemStack output = itemFromBlockInventory(world, pos, 4);
		// An empty stack has count 0, so the left test holds. isEmpty then lets a drink go into a
		// free slot, while is(drink) blocks mixing drinks.
		return output.getCount() < 16 && (output.isEmpty() || output.is(drink));
	}

	/**
	 * Reads a number from the block entity's persistent data. A missing key gives 0.0, since
	 * CompoundTag.getDouble returns 0 when the key is absent.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// -1 stands for no block entity at the position. execute writes it onto the bottles like
		// any other value.
		return -1;
	}
}
