/*
 * Supplies the still and spreading forms of a liquid. Both take the same PROPERTIES, so each form
 * knows its partner, its fluid type, its bucket and its placed block.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class WildberryWineFluid {
	/**
	 * Each part is a supplier read later, not at class load. The block must be a LiquidBlock, or
	 * the cast fails when it is resolved.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.WILDBERRY_WINE_TYPE.get(), () -> HayseedModFluids.WILDBERRY_WINE.get(), () -> HayseedModFluids.FLOWING_WILDBERRY_WINE.get())
			.bucket(() -> HayseedModItems.WILDBERRY_WINE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.WILDBERRY_WINE.get());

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
