/*
 * A fluid type left entirely at default FluidType properties.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class WildberryJuiceFluidType extends FluidType {
	public WildberryJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
