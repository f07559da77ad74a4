/*
 * A fluid type whose properties all stay at FluidType defaults.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class OliveOilFluidType extends FluidType {
	public OliveOilFluidType() {
		super(FluidType.Properties.create());
	}
}
