/*
 * Defines the still and spreading forms of one liquid. Both are built from the same PROPERTIES, so
 * they agree on fluid type, bucket and block.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class HoneyFluid {
	/**
	 * Each link is a supplier, so nothing is fetched while this class loads. The block entry must
	 * be a LiquidBlock, or the cast fails when it is read.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.HONEY_TYPE.get(), () -> HayseedModFluids.HONEY.get(), () -> HayseedModFluids.FLOWING_HONEY.get())
			.bucket(() -> HayseedModItems.HONEY_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.HONEY.get());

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
