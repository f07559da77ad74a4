/*
 * A fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GrapeJuiceFluidType extends FluidType {
	public GrapeJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
