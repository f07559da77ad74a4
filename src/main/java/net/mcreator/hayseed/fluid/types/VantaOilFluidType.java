/*
 * A fluid type created from default properties, with no overrides.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class VantaOilFluidType extends FluidType {
	public VantaOilFluidType() {
		super(FluidType.Properties.create());
	}
}
