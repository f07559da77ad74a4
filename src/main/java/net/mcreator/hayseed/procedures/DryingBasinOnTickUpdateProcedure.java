/*
 * Advances drying for a basin on the server. The first drying recipe whose fluid input matches the
 * basin's first tank and whose result fits output slot 0 bumps a DryTime counter kept in the block
 * entity's persistent data. When the counter reaches 100, the step drains fluid and adds the
 * result. If no recipe matches, the counter resets.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.recipe.DryingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class DryingBasinOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// ILevelExtension supplies the capability lookups used just below.
		if (world.isClientSide() || blockEntity == null || !(world instanceof ILevelExtension _ext))
			return;
		FluidStack fluid = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0);
		IItemHandlerModifiable items = (IItemHandlerModifiable) _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		ItemStack output = items.getStackInSlot(0);
		for (DryingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, DryingRecipeTypeRecipe.Type.INSTANCE)) {
			ItemStack result = recipe.getItemStackResult("item_output");
			// Recipes are tried in the order returned, and the first match ends the step at the
			// return below.
			if (RecipeUtils.validate(fluid, recipe.fluid_inputFluidInput()) && RecipeUtils.canOutput(output, result)) {
				double dryTime = blockEntity.getPersistentData().getDouble("DryTime") + 1;
				// Starting from 0, the 100th consecutive matching call reaches 100 and produces
				// output.
				if (dryTime >= 100) {
					fluid.shrink(RecipeUtils.amount(recipe.fluid_inputFluidInput()));
					// canOutput already guaranteed the sum fits; for example, 3 in the slot plus a
					// result of 2 stores 5.
					items.setStackInSlot(0, result.copyWithCount(output.getCount() + result.getCount()));
					dryTime = 0;
				}
				blockEntity.getPersistentData().putDouble("DryTime", dryTime);
				return;
			}
		}
		// Reached only when no recipe applies, so any partial progress is discarded.
		blockEntity.getPersistentData().putDouble("DryTime", 0);
	}
}
