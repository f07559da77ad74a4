/*
 * A fluid type built with default properties and no custom behaviour.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class IronberryJuiceFluidType extends FluidType {
	public IronberryJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
