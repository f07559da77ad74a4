/*
 * Static helpers that list the recipes of one type and test, count and list item and fluid
 * ingredients under one overloaded set of names. An absent optional item ingredient counts as one
 * that only an empty stack satisfies.
 */
package net.mcreator.hayseed.recipe;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

public class RecipeUtils {
	public static <T extends Recipe<RecipeInput>> List<T> getRecipes(LevelAccessor world, RecipeType<T> type) {
		if (world instanceof Level level)
			return level.getRecipeManager().getAllRecipesFor(type).stream().map(RecipeHolder::value).toList();
		return List.of();
	}

	public static boolean validate(ItemStack stack, Ingredient ingredient) {
		return ingredient.test(stack);
	}

	public static boolean validate(ItemStack stack, Optional<Ingredient> ingredient) {
		return ingredient.map(value -> value.test(stack)).orElse(stack.isEmpty());
	}

	public static boolean validate(FluidStack stack, SizedFluidIngredient ingredient) {
		return ingredient.test(stack);
	}

	public static boolean canOutput(ItemStack output, ItemStack result) {
		// && binds before ||, so an empty slot always accepts. Otherwise item and components must
		// match and the sum must fit: for example, 60 plus 8 is over 64 and fails.
		return output.isEmpty() || ItemStack.isSameItemSameComponents(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize();
	}

	public static int amount(Ingredient ingredient) {
		// An item ingredient counts as one unit, or zero when it is empty.
		return ingredient.isEmpty() ? 0 : 1;
	}

	public static int amount(Optional<Ingredient> ingredient) {
		return ingredient.map(RecipeUtils::amount).orElse(0);
	}

	public static int amount(SizedFluidIngredient ingredient) {
		return ingredient.amount();
	}

	public static List<ItemStack> getItemStacks(Ingredient ingredient) {
		return Arrays.asList(ingredient.getItems());
	}

	public static List<ItemStack> getItemStacks(Optional<Ingredient> ingredient) {
		// An absent optional ingredient lists nothing.
		return ingredient.map(RecipeUtils::getItemStacks).orElse(List.of());
	}

	public static List<FluidStack> getFluidStacks(SizedFluidIngredient ingredient) {
		return Arrays.asList(ingredient.getFluids());
	}
}
