// Stand-in for Minecraft 1.21.1's Fluid (with NeoForge's fluid type).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	public abstract Item getBucket();

	public abstract FluidType getFluidType();

	public boolean isSame(Fluid other) {
		return other == this;
	}
}
