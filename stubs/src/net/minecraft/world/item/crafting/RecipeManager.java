// Stand-in for Minecraft 1.21.1's RecipeManager: the loaded recipes by type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RecipeManager {
	private final List<RecipeHolder<?>> recipes = new ArrayList<>();

	public void replaceRecipes(Iterable<RecipeHolder<?>> replacement) {
		recipes.clear();
		replacement.forEach(recipes::add);
	}

	/**
	 * Returns the live, mutable list; Minecraft gives an unmodifiable view.
	 */
	public Collection<RecipeHolder<?>> getRecipes() {
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
}
