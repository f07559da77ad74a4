/*
 * A fluid type built with default FluidType properties and nothing more.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AleWortFluidType extends FluidType {
	public AleWortFluidType() {
		super(FluidType.Properties.create());
	}
}
