/*
 * A fluid type using only default properties, with no overrides.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AppleJuiceFluidType extends FluidType {
	public AppleJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
