// Stand-in for JEI 19's NeoForgeTypes.
package mezz.jei.api.neoforge;

import mezz.jei.api.ingredients.IIngredientType;
import net.neoforged.neoforge.fluids.FluidStack;

public final class NeoForgeTypes {
	/**
	 * A plain type here, unlike JEI's subtype-aware one.
	 */
	public static final IIngredientType<FluidStack> FLUID_STACK = () -> FluidStack.class;
}
