/*
 * Groups the source and flowing forms of ale behind one shared PROPERTIES object, which links the
 * fluid type, both fluids, the bucket item and the liquid block. Every link is a supplier, so
 * registry entries are looked up only when first needed rather than when this class loads.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class AleFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the ALE block entry must be a LiquidBlock
	 * subclass, or the cast fails at first use.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.ALE_TYPE.get(), () -> HayseedModFluids.ALE.get(), () -> HayseedModFluids.FLOWING_ALE.get())
			.bucket(() -> HayseedModItems.ALE_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.ALE.get());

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
