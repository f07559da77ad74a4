/*
 * Defines the ambrosia source and flowing fluids around a single shared PROPERTIES object that
 * links the fluid type, both fluids, the bucket item and the world block. Each link is a supplier,
 * so nothing is fetched from the registries until first use.
 */
package net.mcreator.hayseed.fluid;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class AmbrosiaFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the AMBROSIA block entry must be one, or first
	 * use fails with a cast error.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> HayseedModFluidTypes.AMBROSIA_TYPE.get(), () -> HayseedModFluids.AMBROSIA.get(), () -> HayseedModFluids.FLOWING_AMBROSIA.get())
			.bucket(() -> HayseedModItems.AMBROSIA_BUCKET.get()).block(() -> (LiquidBlock) HayseedModBlocks.AMBROSIA.get());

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
