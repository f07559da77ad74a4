/*
 * The liquid block for the mead source fluid, with no collision and the liquid strength of 100.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeadBlock extends LiquidBlock {
	public MeadBlock() {
		super(HayseedModFluids.MEAD.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
