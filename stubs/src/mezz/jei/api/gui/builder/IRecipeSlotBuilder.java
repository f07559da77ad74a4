// Stand-in for JEI 19's IRecipeSlotBuilder (with the IIngredientAcceptor members it inherits).
package mezz.jei.api.gui.builder;

import java.util.List;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;

public interface IRecipeSlotBuilder {
	<I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> ingredients);

	IRecipeSlotBuilder addItemStack(ItemStack itemStack);

	IRecipeSlotBuilder addFluidStack(Fluid fluid, long amount);

	IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height);
}
