/*
 * A fluid type created from default FluidType properties, with no custom behaviour.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GoldenAppleJuiceFluidType extends FluidType {
	public GoldenAppleJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
