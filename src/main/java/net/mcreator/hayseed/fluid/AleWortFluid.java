/*
 * Pairs the ale wort source and flowing fluids through one shared PROPERTIES object that ties
 * together the fluid type, both fluids, the bucket and the liquid block. Lazy suppliers defer each
 * registry lookup until the game first asks for it.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class AleWortFluid {
	/**
	 * The cast means HayseedModBlocks.ALE_WORT must hold a LiquidBlock; AleWortBlock meets this.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.ALE_WORT_TYPE.get(), () -> HayseedModFluids.ALE_WORT.get(), () -> HayseedModFluids.FLOWING_ALE_WORT.get())
			.bucket(() -> HayseedModItems.ALE_WORT_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.ALE_WORT.get());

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
