/*
 * Runs on each tick of an alchemic condenser block. It finds the first advanced-alchemy recipe
 * that matches five item slots and one fluid tank, and goes on only when three conditions hold:
 * that recipe yields a non-empty result, at least three horizontal neighbours are advanced
 * alchemic retorts in one of four layouts, and output slot 5 can take the result. While running, a
 * counter stored as "AlchemyTime" in the block entity's persistent data rises by one per server
 * tick and drives dust and flame particles. When the counter reaches 152, the inputs are consumed,
 * the result is merged into slot 5, a brewing sound plays and the counter returns to 0.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.recipe.AdvancedAlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import org.joml.Vector3f;

/**
 * Holds only static code: one entry point plus helpers that read an inventory slot, a stored
 * number and the block's orientation, all at the block position passed in.
 */
public class AdvancedAlchemicCondenserOnTickUpdateProcedure {
	/**
	 * The coordinates are rounded into a BlockPos with BlockPos.containing each time they are
	 * used, so fractional inputs resolve to the block that holds them. Nothing runs unless the
	 * whole guarding condition is true; with no matching recipe the counter is neither advanced
	 * nor reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This first lookup only peeks: it returns the matching recipe's output without shrinking
		// any input, and its count must be above 0 for the machine to run.
		if (new Object() {
			// The parameters are filled from fixed slots: top from slot 0, bottom from slot 2,
			// bottle from slot 4, middle from slot 1, addon from slot 3, and fluid from tank 0.
			public ItemStack getResult(ItemStack top_slot_inputItemInput, ItemStack bottom_slot_inputItemInput, ItemStack bottle_inputItemInput, ItemStack middle_slot_inputItemInput, ItemStack addon_slot_inputItemInput, FluidStack fluid_inputFluidInput) {
				ItemStack result = ItemStack.EMPTY;
				boolean recipeInputNotConsumed = true;
				// Recipes are scanned in the order RecipeUtils.getRecipes returns them, and the
				// break below stops at the first full match. If two recipes accept the same
				// inputs, the earlier one always wins.
				for (AdvancedAlchemyRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, AdvancedAlchemyRecipeTypeRecipe.Type.INSTANCE)) {
					// Every one of the five item checks must pass, and && stops at the first
					// mismatch. How an empty slot compares with an empty recipe ingredient depends
					// on RecipeUtils.validate.
					boolean _itemMatch = RecipeUtils.validate(top_slot_inputItemInput, recipe.top_slot_inputItemInput()) && RecipeUtils.validate(bottom_slot_inputItemInput, recipe.bottom_slot_inputItemInput()) && RecipeUtils.validate(bottle_inputItemInput, recipe.bottle_inputItemInput()) && RecipeUtils.validate(middle_slot_inputItemInput, recipe.middle_slot_inputItemInput()) && RecipeUtils.validate(addon_slot_inputItemInput, recipe.addon_slot_inputItemInput());
					boolean _fluidMatch = RecipeUtils.validate(fluid_inputFluidInput, recipe.fluid_inputFluidInput());
					// These three flags are fixed to true, so in practice only the item and fluid
					// matches decide whether a recipe is skipped.
					boolean _logicMatch = true;
					boolean _numberMatch = true;
					boolean _textMatch = true;
					if (!_itemMatch || !_fluidMatch || !_logicMatch || !_numberMatch || !_textMatch)
						continue;
					// With no match, the result stays ItemStack.EMPTY, whose count is 0, so the
					// surrounding count > 0 test fails and the tick does nothing.
					result = recipe.getItemStackResult("output");
					if (recipeInputNotConsumed) {
						recipeInputNotConsumed = false;
					}
					break;
				}
				return result;
			}
		}.getResult(new Object() {
			public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
				ItemStack stack = ItemStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null) {
						stack = itemHandler.getStackInSlot(slot);
					}
				}
				return stack;
			}
		}.getItemInSlot(world, BlockPos.containing(x, y, z), 0), new Object() {
			public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
				ItemStack stack = ItemStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null) {
						stack = itemHandler.getStackInSlot(slot);
					}
				}
				return stack;
			}
		}.getItemInSlot(world, BlockPos.containing(x, y, z), 2), new Object() {
			public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
				ItemStack stack = ItemStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null) {
						stack = itemHandler.getStackInSlot(slot);
					}
				}
				return stack;
			}
		}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), new Object() {
			public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
				ItemStack stack = ItemStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null) {
						stack = itemHandler.getStackInSlot(slot);
					}
				}
				return stack;
			}
		}.getItemInSlot(world, BlockPos.containing(x, y, z), 1), new Object() {
			public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
				ItemStack stack = ItemStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null) {
						stack = itemHandler.getStackInSlot(slot);
					}
				}
				return stack;
			}
		}.getItemInSlot(world, BlockPos.containing(x, y, z), 3), new Object() {
			public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
				FluidStack stack = FluidStack.EMPTY;
				if (level instanceof ILevelExtension extension) {
					IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
					if (fluidHandler != null) {
						stack = fluidHandler.getFluidInTank(tank);
					}
				}
				// The multiblock test accepts four layouts, each needing three of the four
				// horizontal neighbours to be retorts. The first requires +x, -x and +z; the
				// second +x, -x and -z; the third +z, -z and -x; the fourth +z, -z and +x. Any one
				// suffices, so a block ringed by four retorts also passes.
				return stack;
			}
		}.getFluidInTank(world, BlockPos.containing(x, y, z), 0)).getCount() > 0 && (((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()) || (
				(world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get())
								|| ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get())
										|| ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()))
				&& RecipeUtils.canOutput(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5), new Object() {
					public ItemStack getResult(ItemStack top_slot_inputItemInput, ItemStack bottom_slot_inputItemInput, ItemStack bottle_inputItemInput, ItemStack middle_slot_inputItemInput, ItemStack addon_slot_inputItemInput, FluidStack fluid_inputFluidInput) {
						ItemStack result = ItemStack.EMPTY;
						boolean recipeInputNotConsumed = true;
						for (AdvancedAlchemyRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, AdvancedAlchemyRecipeTypeRecipe.Type.INSTANCE)) {
							boolean _itemMatch = RecipeUtils.validate(top_slot_inputItemInput, recipe.top_slot_inputItemInput()) && RecipeUtils.validate(bottom_slot_inputItemInput, recipe.bottom_slot_inputItemInput()) && RecipeUtils.validate(bottle_inputItemInput, recipe.bottle_inputItemInput()) && RecipeUtils.validate(middle_slot_inputItemInput, recipe.middle_slot_inputItemInput()) && RecipeUtils.validate(addon_slot_inputItemInput, recipe.addon_slot_inputItemInput());
							boolean _fluidMatch = RecipeUtils.validate(fluid_inputFluidInput, recipe.fluid_inputFluidInput());
							boolean _logicMatch = true;
							boolean _numberMatch = true;
							boolean _textMatch = true;
							if (!_itemMatch || !_fluidMatch || !_logicMatch || !_numberMatch || !_textMatch)
								continue;
							result = recipe.getItemStackResult("output");
							if (recipeInputNotConsumed) {
								recipeInputNotConsumed = false;
							}
							break;
						}
						return result;
					}
				}.getResult(new Object() {
					public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
						ItemStack stack = ItemStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
							if (itemHandler != null) {
								stack = itemHandler.getStackInSlot(slot);
							}
						}
						return stack;
					}
				}.getItemInSlot(world, BlockPos.containing(x, y, z), 0), new Object() {
					public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
						ItemStack stack = ItemStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
							if (itemHandler != null) {
								stack = itemHandler.getStackInSlot(slot);
							}
						}
						return stack;
					}
				}.getItemInSlot(world, BlockPos.containing(x, y, z), 2), new Object() {
					public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
						ItemStack stack = ItemStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
							if (itemHandler != null) {
								stack = itemHandler.getStackInSlot(slot);
							}
						}
						return stack;
					}
				}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), new Object() {
					public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
						ItemStack stack = ItemStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
							if (itemHandler != null) {
								stack = itemHandler.getStackInSlot(slot);
							}
						}
						return stack;
					}
				}.getItemInSlot(world, BlockPos.containing(x, y, z), 1), new Object() {
					public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
						ItemStack stack = ItemStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
							if (itemHandler != null) {
								stack = itemHandler.getStackInSlot(slot);
							}
						}
						return stack;
					}
				}.getItemInSlot(world, BlockPos.containing(x, y, z), 3), new Object() {
					public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
						FluidStack stack = FluidStack.EMPTY;
						if (level instanceof ILevelExtension extension) {
							IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
							if (fluidHandler != null) {
								stack = fluidHandler.getFluidInTank(tank);
							}
						}
						return stack;
					}
				}.getFluidInTank(world, BlockPos.containing(x, y, z), 0)))) {
			// At 153 the else branch only resets the counter. On the normal path the counter never
			// reaches 153, because the craft at 152 resets it to 0 in the same tick. A block with
			// no block entity reads -1 and takes this branch, but the write below is skipped.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") != 153) {
				// The counter is only advanced on the server. A client-side call skips the
				// increment but still spawns nothing, since the particle calls below need a
				// ServerLevel.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// The new value is the stored value plus one. A fresh block entity has no tag,
					// getDouble yields 0, and the first running tick stores 1.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("AlchemyTime", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") + 1));
					// sendBlockUpdated with flag 3 pushes the changed state to clients each tick.
					// The old and new states are the same object, so only the update notification
					// matters here.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// Layout with retorts at +x, -x and +z. One dust particle rises from the top
				// centre of each of those three retorts.
				if ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()) {
					// The dust colour is grey, with red, green and blue all equal to AlchemyTime /
					// 255, and it is read after the increment. For example, tick 1 gives about
					// 0.004 (near black) and tick 152 gives about 0.596, so the dust lightens as
					// the craft progresses. The null check on a freshly built object always
					// passes.
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 1.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x - 0.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z + 1.5), 1, 0, 0, 0, 0.12);
				}
				// Layout with retorts at +x, -x and -z. Its third particle sits over z - 1 instead
				// of z + 1.
				if ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()) {
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 1.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x - 0.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z - 0.5), 1, 0, 0, 0, 0.12);
				}
				// Layout with retorts at +z, -z and +x. Layouts are tested independently with no
				// else, so a block ringed by four retorts emits particles for all four layouts:
				// twelve per tick, some at the same spot.
				if ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()) {
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z + 1.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z - 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 1.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
				}
				// Layout with retorts at +z, -z and -x, completing the four arrangements accepted
				// by the entry condition.
				if ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get() && (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get()) {
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z + 1.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x + 0.5), (y + 1), (z - 0.5), 1, 0, 0, 0, 0.12);
					if (world instanceof ServerLevel _level && new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1) != null)
						_level.sendParticles(new DustParticleOptions(new Vector3f((float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255, (float) getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") / 255), 1),
								(x - 0.5), (y + 1), (z + 0.5), 1, 0, 0, 0, 0.12);
				}
				// A small flame appears at the centre of the face the block points toward, 1.2
				// blocks up. The spread is widest along that face: 0.1 on z for west and east, 0.1
				// on x for north and south. An orientation of UP or DOWN matches none of the four
				// checks, so no flame appears.
				if (getBlockDirection(world, BlockPos.containing(x, y, z)) == net.minecraft.core.Direction.WEST) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (x - 0), (y + 1.2), (z + 0.5), 1, 0.04, 0.04, 0.1, 0);
				}
				if (getBlockDirection(world, BlockPos.containing(x, y, z)) == net.minecraft.core.Direction.EAST) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (x + 1), (y + 1.2), (z + 0.5), 1, 0.04, 0.04, 0.1, 0);
				}
				if (getBlockDirection(world, BlockPos.containing(x, y, z)) == net.minecraft.core.Direction.NORTH) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (x + 0.5), (y + 1.2), (z - 0), 1, 0.1, 0.04, 0.04, 0);
				}
				if (getBlockDirection(world, BlockPos.containing(x, y, z)) == net.minecraft.core.Direction.SOUTH) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMALL_FLAME, (x + 0.5), (y + 1.2), (z + 1), 1, 0.1, 0.04, 0.04, 0);
				}
			} else {
				// Reached only when the stored counter is exactly 153. The counter goes back to 0
				// and is sent to clients, so the next running tick starts a new cycle at 1.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("AlchemyTime", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
			// The counter is read again after this tick's increment, so a craft completes on the
			// 152nd running tick. Counting from 0, the ticks store 1, 2, … 152, and the craft
			// fires and resets in that same tick, giving a cycle of 152 ticks.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AlchemyTime") == 152) {
				// The output is only written when the block's item handler is an
				// IItemHandlerModifiable. Without one, the sound and counter reset below still
				// happen, but no item is produced or consumed.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					// This third lookup is the one that consumes. On the first match it shrinks
					// each input stack and the fluid stack by the amount the recipe asks for,
					// through RecipeUtils.amount.
					ItemStack _setstack = new Object() {
						public ItemStack getResult(ItemStack top_slot_inputItemInput, ItemStack bottom_slot_inputItemInput, ItemStack bottle_inputItemInput, ItemStack middle_slot_inputItemInput, ItemStack addon_slot_inputItemInput, FluidStack fluid_inputFluidInput) {
							ItemStack result = ItemStack.EMPTY;
							boolean recipeInputNotConsumed = true;
							for (AdvancedAlchemyRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, AdvancedAlchemyRecipeTypeRecipe.Type.INSTANCE)) {
								boolean _itemMatch = RecipeUtils.validate(top_slot_inputItemInput, recipe.top_slot_inputItemInput()) && RecipeUtils.validate(bottom_slot_inputItemInput, recipe.bottom_slot_inputItemInput()) && RecipeUtils.validate(bottle_inputItemInput, recipe.bottle_inputItemInput()) && RecipeUtils.validate(middle_slot_inputItemInput, recipe.middle_slot_inputItemInput())
										&& RecipeUtils.validate(addon_slot_inputItemInput, recipe.addon_slot_inputItemInput());
								boolean _fluidMatch = RecipeUtils.validate(fluid_inputFluidInput, recipe.fluid_inputFluidInput());
								boolean _logicMatch = true;
								boolean _numberMatch = true;
								boolean _textMatch = true;
								if (!_itemMatch || !_fluidMatch || !_logicMatch || !_numberMatch || !_textMatch)
									continue;
								result = recipe.getItemStackResult("output");
								if (recipeInputNotConsumed) {
									// The shrinks act on the stacks returned by getStackInSlot and
									// getFluidInTank, with no setStackInSlot call for the input
									// slots. Any effect on the stored inventory therefore depends
									// on those stacks being the handler's own live instances.
									top_slot_inputItemInput.shrink(RecipeUtils.amount(recipe.top_slot_inputItemInput()));
									bottom_slot_inputItemInput.shrink(RecipeUtils.amount(recipe.bottom_slot_inputItemInput()));
									bottle_inputItemInput.shrink(RecipeUtils.amount(recipe.bottle_inputItemInput()));
									middle_slot_inputItemInput.shrink(RecipeUtils.amount(recipe.middle_slot_inputItemInput()));
									addon_slot_inputItemInput.shrink(RecipeUtils.amount(recipe.addon_slot_inputItemInput()));
									fluid_inputFluidInput.shrink(RecipeUtils.amount(recipe.fluid_inputFluidInput()));
									recipeInputNotConsumed = false;
								}
								// Only one recipe is ever applied per craft, and the flag above
								// guarantees the inputs are reduced at most once.
								break;
							}
							return result;
						}
					}.getResult(new Object() {
						public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
							ItemStack stack = ItemStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (itemHandler != null) {
									stack = itemHandler.getStackInSlot(slot);
								}
							}
							return stack;
						}
					}.getItemInSlot(world, BlockPos.containing(x, y, z), 0), new Object() {
						public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
							ItemStack stack = ItemStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (itemHandler != null) {
									stack = itemHandler.getStackInSlot(slot);
								}
							}
							return stack;
						}
					}.getItemInSlot(world, BlockPos.containing(x, y, z), 2), new Object() {
						public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
							ItemStack stack = ItemStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (itemHandler != null) {
									stack = itemHandler.getStackInSlot(slot);
								}
							}
							return stack;
						}
					}.getItemInSlot(world, BlockPos.containing(x, y, z), 4), new Object() {
						public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
							ItemStack stack = ItemStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (itemHandler != null) {
									stack = itemHandler.getStackInSlot(slot);
								}
							}
							return stack;
						}
					}.getItemInSlot(world, BlockPos.containing(x, y, z), 1), new Object() {
						public ItemStack getItemInSlot(LevelAccessor level, BlockPos pos, int slot) {
							ItemStack stack = ItemStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IItemHandler itemHandler = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
								if (itemHandler != null) {
									stack = itemHandler.getStackInSlot(slot);
								}
							}
							return stack;
						}
					}.getItemInSlot(world, BlockPos.containing(x, y, z), 3), new Object() {
						public FluidStack getFluidInTank(LevelAccessor level, BlockPos pos, int tank) {
							FluidStack stack = FluidStack.EMPTY;
							if (level instanceof ILevelExtension extension) {
								IFluidHandler fluidHandler = extension.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
								if (fluidHandler != null) {
									stack = fluidHandler.getFluidInTank(tank);
								}
							}
							return stack;
						}
					}.getFluidInTank(world, BlockPos.containing(x, y, z), 0)).copy();
					// The existing slot 5 count is added to the new result. For example, a result
					// of 1 with 3 already in the slot writes 4. canOutput was checked earlier in
					// this tick, so the merge is expected to fit.
					_setstack.grow(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount());
					// Slot 5 is replaced wholesale with the merged stack rather than inserted
					// into, so whatever item was in slot 5 is overwritten by the result's item
					// type.
					_itemHandlerModifiable.setStackInSlot(5, _setstack);
				}
				// On a server level the brewing-stand sound is sent to nearby players with no
				// excluded source player. On a client level it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The counter is cleared after every craft so the next cycle starts from 0, and
				// the block update lets clients see the reset.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("AlchemyTime", 0);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Reads one slot of the block's item handler. It returns ItemStack.EMPTY when the world is not
	 * an ILevelExtension or when no handler is exposed, so callers can use getCount without a null
	 * check.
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
	 * Returns the number stored under the given key in the block entity's persistent data. A
	 * missing key yields 0 through getDouble, and a missing block entity yields -1, so -1 never
	 * equals 152 or 153.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	/**
	 * Derives a direction from the block state in priority order. A "facing" property holding a
	 * Direction wins. Otherwise an AXIS or HORIZONTAL_AXIS property maps to the positive direction
	 * on that axis, so an X axis gives EAST and a Z axis gives SOUTH. A block with none of these
	 * falls back to NORTH.
	 */
	private static net.minecraft.core.Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// The "facing" property is looked up by name, and a property under that name with a
		// non-Direction value falls through to the axis checks.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop != null && blockState.getValue(prop) instanceof net.minecraft.core.Direction dir) {
			return dir;
		} else if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return net.minecraft.core.Direction.fromAxisAndDirection((net.minecraft.core.Direction.Axis) blockState.getValue(BlockStateProperties.AXIS), net.minecraft.core.Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return net.minecraft.core.Direction.fromAxisAndDirection((net.minecraft.core.Direction.Axis) blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), net.minecraft.core.Direction.AxisDirection.POSITIVE);
		}
		// The default of NORTH means a block without an orientation property still shows a flame,
		// on its north face.
		return net.minecraft.core.Direction.NORTH;
	}
}
