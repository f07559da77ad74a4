// Stand-in for Minecraft 1.21.1's Fluids: the empty fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace("empty"), new Fluid() {
		@Override
		public Item getBucket() {
			return Items.AIR;
		}

		@Override
		public FluidType getFluidType() {
			return FluidType.EMPTY;
		}
	});
}
