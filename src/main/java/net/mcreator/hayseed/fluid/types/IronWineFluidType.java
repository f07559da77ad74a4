/*
 * A fluid type left at default FluidType properties, with no overrides.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class IronWineFluidType extends FluidType {
	public IronWineFluidType() {
		super(FluidType.Properties.create());
	}
}
