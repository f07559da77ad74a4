/*
 * Pairs a still and a spreading fluid that share one PROPERTIES instance, which links them to each
 * other and to their fluid type, bucket and placed block.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class IronberryJuiceFluid {
	/**
	 * The lambdas defer every registry lookup until use. A block entry that is not a LiquidBlock
	 * makes the cast fail at that point.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.IRONBERRY_JUICE_TYPE.get(), () -> HayseedModFluids.IRONBERRY_JUICE.get(), () -> HayseedModFluids.FLOWING_IRONBERRY_JUICE.get())
			.bucket(() -> HayseedModItems.IRONBERRY_JUICE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.IRONBERRY_JUICE.get());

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
