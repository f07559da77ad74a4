/*
 * Defines the golden apple juice source and flowing fluids, which share one PROPERTIES object
 * linking the fluid type, both fluids, the bucket item and GoldenAppleJuiceBlock. All links are
 * suppliers, so each registry entry is resolved only when first requested, not when this class is
 * initialised.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class GoldenAppleJuiceFluid {
	/**
	 * Both nested fluid classes pass this same instance, so a change here affects the source and
	 * the flowing form alike.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.GOLDEN_APPLE_JUICE_TYPE.get(), () -> HayseedModFluids.GOLDEN_APPLE_JUICE.get(), () -> HayseedModFluids.FLOWING_GOLDEN_APPLE_JUICE.get())
			.bucket(() -> HayseedModItems.GOLDEN_APPLE_JUICE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.GOLDEN_APPLE_JUICE.get());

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
