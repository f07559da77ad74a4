/*
 * A fluid type whose properties all keep FluidType defaults.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class WineFluidType extends FluidType {
	public WineFluidType() {
		super(FluidType.Properties.create());
	}
}
