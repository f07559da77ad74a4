/*
 * The liquid block for the grape juice source fluid, with no collision and the liquid strength of
 * 100.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrapeJuiceBlock extends LiquidBlock {
	public GrapeJuiceBlock() {
		super(HayseedModFluids.GRAPE_JUICE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
