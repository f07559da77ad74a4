/*
 * Defines the still and spreading forms of a liquid from one shared PROPERTIES object, so both
 * forms name the same fluid type, bucket item and liquid block.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class IronWineFluid {
	/**
	 * The links are suppliers and resolve only when read. The block holder must hold a
	 * LiquidBlock, or that read throws on the cast.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.IRON_WINE_TYPE.get(), () -> HayseedModFluids.IRON_WINE.get(), () -> HayseedModFluids.FLOWING_IRON_WINE.get())
			.bucket(() -> HayseedModItems.IRON_WINE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.IRON_WINE.get());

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
