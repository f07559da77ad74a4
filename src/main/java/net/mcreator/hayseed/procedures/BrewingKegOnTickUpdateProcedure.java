/*
 * Advances a brewing keg by one server tick. It takes the first keg recipe whose input matches
 * tank 0 and whose output fits tank 1, counts BrewTime up, and on completion moves a batch from
 * tank 0 into tank 1. Separately, while tank 1 holds fluid, StoredQuality rises toward 100.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.block.entity.BrewingKegBlockEntity;
import net.mcreator.hayseed.recipe.KegBrewingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class BrewingKegOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide() || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof BrewingKegBlockEntity keg))
			return;
		CompoundTag data = keg.getPersistentData();
		FluidTank wort = keg.getFluidTank().getTank(0);
		FluidTank brew = keg.getFluidTank().getTank(1);
		KegBrewingRecipeTypeRecipe brewing = null;
		for (KegBrewingRecipeTypeRecipe recipe : RecipeUtils.getRecipes(world, KegBrewingRecipeTypeRecipe.Type.INSTANCE)) {
			FluidStack output = recipe.getFluidStackResult("fluid_output");
			if (RecipeUtils.validate(wort.getFluid(), recipe.fluid_inputFluidInput()) && (brew.isEmpty() || FluidStack.isSameFluid(brew.getFluid(), output) && brew.getSpace() >= output.getAmount())) {
				brewing = recipe;
				break;
			}
		}
		if (brewing == null) {
			data.putDouble("BrewTime", 0);
		} else if (data.getDouble("BrewTime") < 199) {
			data.putDouble("BrewTime", data.getDouble("BrewTime") + 1);
		} else {
			data.putDouble("BrewTime", 0);
			wort.getFluid().shrink(RecipeUtils.amount(brewing.fluid_inputFluidInput()));
			if (brew.isEmpty()) {
				brew.setFluid(brewing.getFluidStackResult("fluid_output").copy());
				// A fresh batch restarts quality and aging. Topping up an existing batch keeps the
				// quality it has built.
				data.putDouble("StoredQuality", 0);
				data.putDouble("AgeTime", 0);
			} else {
				brew.getFluid().grow(brewing.getFluidStackResult("fluid_output").getAmount());
			}
		}
		if (!brew.isEmpty() && data.getDouble("StoredQuality") < 100) {
			data.putDouble("AgeTime", data.getDouble("AgeTime") + 1);
			// Quality rises by one every 20 ticks, so going from 0 to 100 takes 100 × 20 = 2000
			// ticks, after which it stops.
			if (data.getDouble("AgeTime") >= 20) {
				data.putDouble("AgeTime", 0);
				data.putDouble("StoredQuality", data.getDouble("StoredQuality") + 1);
			}
		}
	}
}
