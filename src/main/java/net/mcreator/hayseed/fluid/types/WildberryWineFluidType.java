/*
 * A fluid type built from default properties and no custom behaviour.
 */
package net.mcreator.hayseed.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class WildberryWineFluidType extends FluidType {
	public WildberryWineFluidType() {
		super(FluidType.Properties.create());
	}
}
