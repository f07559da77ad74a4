/*
 * Defines the grape juice source and flowing fluids, tied together by one shared PROPERTIES object
 * that names the fluid type, both fluids, the bucket item and GrapeJuiceBlock. Each reference is a
 * supplier, so registry entries are read only on first use.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class GrapeJuiceFluid {
	/**
	 * The block is cast to LiquidBlock, which holds because GRAPE_JUICE is backed by
	 * GrapeJuiceBlock; the cast fails at first use if that entry changes type.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.GRAPE_JUICE_TYPE.get(), () -> HayseedModFluids.GRAPE_JUICE.get(), () -> HayseedModFluids.FLOWING_GRAPE_JUICE.get())
			.bucket(() -> HayseedModItems.GRAPE_JUICE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.GRAPE_JUICE.get());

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
