/*
 * Builds the still and spreading forms of a liquid on a common PROPERTIES, which ties together its
 * fluid type, both fluid forms, bucket and block.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class VantaOilFluid {
	/**
	 * Suppliers keep registry reads out of class loading. The registered block has to be a
	 * LiquidBlock, or the cast throws when resolved.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.VANTA_OIL_TYPE.get(), () -> HayseedModFluids.VANTA_OIL.get(), () -> HayseedModFluids.FLOWING_VANTA_OIL.get())
			.bucket(() -> HayseedModItems.VANTA_OIL_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.VANTA_OIL.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
