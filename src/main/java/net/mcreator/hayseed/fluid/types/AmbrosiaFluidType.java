/*
 * A fluid type left entirely at the default FluidType properties.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AmbrosiaFluidType extends FluidType {
	public AmbrosiaFluidType() {
		super(FluidType.Properties.create());
	}
}
