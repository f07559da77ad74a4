/*
 * A fluid type whose properties all keep FluidType defaults.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CiderFluidType extends FluidType {
	public CiderFluidType() {
		super(FluidType.Properties.create());
	}
}
