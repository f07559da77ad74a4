/*
 * A fluid type whose properties all keep FluidType defaults.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AleFluidType extends FluidType {
	public AleFluidType() {
		super(FluidType.Properties.create());
	}
}
