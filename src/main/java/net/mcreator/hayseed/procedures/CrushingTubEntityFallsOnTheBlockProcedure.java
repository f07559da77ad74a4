/*
 * Handles an entity landing on a crushing tub block. The item in slot 0 of the block's item
 * handler is matched against the crushing recipes. The first match's item output goes to the
 * entity or onto the ground, and its fluid output is added to tank 0 of the block's fluid handler.
 * The recipe lookup is repeated inline for each value it needs, each time on a fresh copy of slot
 * 0. Every lookup therefore sees the same input, as long as all of them run before the last step,
 * which shrinks that slot by one. Item particles and a squish sound mark each crush.
 */
package net.mcreator.hayseed.procedures;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.mcreator.hayseed.recipe.CrushingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CrushingTubEntityFallsOnTheBlockProcedure {
	/**
	 * x, y, z are the tub's block coordinates, turned into a BlockPos with BlockPos.containing at
	 * each use. A null entity stops everything; otherwise the entity only decides where the item
	 * output goes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Crushing goes ahead only if three things hold: the first matching recipe yields an item
		// or a fluid, the tank holds under 8000 units, and tankAccepts allows that recipe's fluid.
		// With no matching recipe both lookups return empty stacks, so an item no recipe knows is
		// never consumed.
		if ((new Object() {
			public ItemStack getResult(ItemStack crushed_itemItemInput) {
				ItemStack result = ItemStack.EMPTY;
				boolean recipeInputNotConsumed = true;
				// Recipes are scanned in the order RecipeUtils returns them, and the first one
				// whose input validates against the slot item wins. The other match flags are
				// constant true, so only the item test decides.
				for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
					boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
					boolean _fluidMatch = true;
					boolean _logicMatch = true;
					boolean _numberMatch = true;
					boolean _textMatch = true;
					if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
						result = recipe.getItemStackResult("output_item");
						if (recipeInputNotConsumed) {
							recipeInputNotConsumed = false;
						}
						break;
					}
				}
				return result;
			}
		}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getCount() > 0
				|| !new Object() {
					public FluidStack getResult(ItemStack crushed_itemItemInput) {
						FluidStack result = FluidStack.EMPTY;
						boolean recipeInputNotConsumed = true;
						for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
							boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
							boolean _fluidMatch = true;
							boolean _logicMatch = true;
							boolean _numberMatch = true;
							boolean _textMatch = true;
							if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
								// This fluid lookup mirrors the item lookup above, so the item and
								// fluid outputs always come from the same first matching recipe.
								result = recipe.getFluidStackResult("output_fluid");
								if (recipeInputNotConsumed) {
									recipeInputNotConsumed = false;
								}
								break;
							}
						}
						return result;
					}
				}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).isEmpty())
				&& new Object() {
					// Gives 0 when the level offers no capabilities or the block has no fluid
					// handler, so a tub without a tank still passes the 8000 check.
					public int getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
						if (level instanceof ILevelExtension extension) {
							IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (fluidHandler != null)
								return fluidHandler.getFluidInTank(tank).getAmount();
						}
						return 0;
					}
				}.getFluidInTank(world, BlockPos.containing(x, y, z), 0) < 8000 && tankAccepts(world, BlockPos.containing(x, y, z))) {
			{
				// The item output is copied, and its count is then set again from a second
				// identical lookup, so _setstack matches the recipe output in both item and count.
				ItemStack _setstack = new Object() {
					public ItemStack getResult(ItemStack crushed_itemItemInput) {
						ItemStack result = ItemStack.EMPTY;
						boolean recipeInputNotConsumed = true;
						for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
							boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
							boolean _fluidMatch = true;
							boolean _logicMatch = true;
							boolean _numberMatch = true;
							boolean _textMatch = true;
							if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
								result = recipe.getItemStackResult("output_item");
								if (recipeInputNotConsumed) {
									recipeInputNotConsumed = false;
								}
								break;
							}
						}
						return result;
					}
				}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).copy();
				_setstack.setCount((new Object() {
					public ItemStack getResult(ItemStack crushed_itemItemInput) {
						ItemStack result = ItemStack.EMPTY;
						boolean recipeInputNotConsumed = true;
						for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
							boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
							boolean _fluidMatch = true;
							boolean _logicMatch = true;
							boolean _numberMatch = true;
							boolean _textMatch = true;
							if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
								result = recipe.getItemStackResult("output_item");
								if (recipeInputNotConsumed) {
									recipeInputNotConsumed = false;
								}
								break;
							}
						}
						return result;
					}
				}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getCount()));
				// A player receives the output through ItemHandlerHelper.giveItemToPlayer. Any
				// other entity makes it pop out at the tub position instead, which only happens
				// when the accessor is a full Level.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				else if (world instanceof Level _level)
					Block.popResource(_level, BlockPos.containing(x, y, z), _setstack);
			}
			new Object() {
				// Overwrites the tank contents rather than filling them. The amount is capped at
				// the tank capacity, and an empty fluid argument keeps the fluid already in the
				// tank. For example, with 7500 in a tank of capacity 8000 and a recipe giving
				// 1000, the requested 8500 becomes 8000 and the other 500 is not stored.
				public void setFluidWithAmount(LevelAccessor level, BlockPos pos, int tank, FluidStack fluid, int amount) {
					if (level instanceof ILevelExtension extension) {
						IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
						if (fluidHandler != null) {
							int fill = Math.min(fluidHandler.getTankCapacity(tank), amount);
							var stack = new FluidStack(fluid.isEmpty() ? fluidHandler.getFluidInTank(tank).getFluid() : fluid.getFluid(), fill);
							// The reflective getTank call reaches a FluidTank held inside the
							// handler. If the result is not a FluidTank, or the handler has no
							// such method, the handler itself is written only when it is a
							// FluidTank; otherwise the tank stays unchanged.
							try {
								// Tanks are usually reached through a "getTank" accessor on the handler
								Method method = fluidHandler.getClass().getMethod("getTank", int.class);
								method.setAccessible(true);
								var tankObj = method.invoke(fluidHandler, tank);
								if (tankObj instanceof FluidTank fluidTank) {
									fluidTank.setFluid(stack);
								} else if (fluidHandler instanceof FluidTank fluidTank) {
									fluidTank.setFluid(stack);
								}
							} catch (NoSuchMethodException e) {
								if (fluidHandler instanceof FluidTank fluidTank) {
									fluidTank.setFluid(stack);
								}
							} catch (IllegalAccessException | InvocationTargetException e) {
								// Access or invocation failures are printed and the tank keeps its
								// contents, but the item output already given and the slot shrink
								// below still go ahead.
								e.printStackTrace();
							}
						}
					}
				}
			}.setFluidWithAmount(world, BlockPos.containing(x, y, z), 0, new Object() {
				public FluidStack getResult(ItemStack crushed_itemItemInput) {
					FluidStack result = FluidStack.EMPTY;
					boolean recipeInputNotConsumed = true;
					for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
						boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
						boolean _fluidMatch = true;
						boolean _logicMatch = true;
						boolean _numberMatch = true;
						boolean _textMatch = true;
						if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
							result = recipe.getFluidStackResult("output_fluid");
							if (recipeInputNotConsumed) {
								recipeInputNotConsumed = false;
							}
							break;
						}
					}
					return result;
				}
			}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()),
					new Object() {
						public int getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
							if (level instanceof ILevelExtension extension) {
								IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
								if (fluidHandler != null)
									return fluidHandler.getFluidInTank(tank).getAmount();
							}
							return 0;
						}
					}.getFluidInTank(world, BlockPos.containing(x, y, z), 0)
							+ (new Object() {
								public FluidStack getResult(ItemStack crushed_itemItemInput) {
									FluidStack result = FluidStack.EMPTY;
									boolean recipeInputNotConsumed = true;
									for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE)) {
										boolean _itemMatch = RecipeUtils.validate(crushed_itemItemInput, recipe.crushed_itemItemInput());
										boolean _fluidMatch = true;
										boolean _logicMatch = true;
										boolean _numberMatch = true;
										boolean _textMatch = true;
										if (_itemMatch && _fluidMatch && _logicMatch && _numberMatch && _textMatch) {
											result = recipe.getFluidStackResult("output_fluid");
											if (recipeInputNotConsumed) {
												recipeInputNotConsumed = false;
											}
											break;
										}
									}
									return result;
								}
							}.getResult(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getAmount()));
			if (world instanceof ServerLevel _level) {
				// The particles are built from the slot item before the last step removes one, so
				// they show the item being crushed, centred on the block horizontally.
				if (new ItemParticleOption(ParticleTypes.ITEM, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()) != null)
					_level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()), x + 0.5, y, z + 0.5,
							45, 0.25, 0.25, 0.25, 0.035);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound is broadcast to nearby players with no source
					// player; on a client only a local sound plays at the tub.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Slot 0 shrinks by one last of all because every earlier lookup reads that slot.
			// Moved up, those lookups would see the reduced stack, or an empty slot once the last
			// item goes. The step needs an IItemHandlerModifiable handler; a copy is shrunk and
			// written back with setStackInSlot.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
				int _slotid = 0;
				ItemStack _stk = _itemHandlerModifiable.getStackInSlot(_slotid).copy();
				_stk.shrink(1);
				_itemHandlerModifiable.setStackInSlot(_slotid, _stk);
			}
		}
	}

	/**
	 * Checks that tank 0 can take the fluid of the first recipe matching slot 0. An empty tank, a
	 * recipe with no fluid output, or the same fluid already in the tank all pass, so a tub
	 * holding one fluid rejects recipes that make another. With no fluid handler the tank counts
	 * as empty. With no matching recipe the result is true, leaving the recipe checks in execute
	 * to decide.
	 */
	private static boolean tankAccepts(LevelAccessor world, BlockPos pos) {
		IFluidHandler handler = world instanceof ILevelExtension ext ? ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null) : null;
		FluidStack tank = handler != null ? handler.getFluidInTank(0) : FluidStack.EMPTY;
		for (CrushingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, CrushingRecipeTypeRecipe.Type.INSTANCE))
			if (RecipeUtils.validate(itemFromBlockInventory(world, pos, 0), recipe.crushed_itemItemInput()))
				return tank.isEmpty() || recipe.getFluidStackResult("output_fluid").isEmpty() || FluidStack.isSameFluid(tank, recipe.getFluidStackResult("output_fluid"));
		return true;
	}

	/**
	 * Reads one slot of the block's item handler at pos. It gives ItemStack.EMPTY when the level
	 * offers no capabilities or the block has no item handler, and execute copies the result
	 * before any lookup uses it.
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
