// Stand-in for NeoForge 21.1's FluidIngredient: one fluid.
package net.neoforged.neoforge.fluids.crafting;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public record FluidIngredient(Fluid fluid) {
	public static FluidIngredient single(Fluid fluid) {
		return new FluidIngredient(fluid);
	}

	public boolean test(FluidStack stack) {
		return stack.is(fluid);
	}
}
