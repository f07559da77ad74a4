/*
 * A fluid type using default FluidType properties and nothing more.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MeadFluidType extends FluidType {
	public MeadFluidType() {
		super(FluidType.Properties.create());
	}
}
