/*
 * The liquid block for the ironberry juice source fluid, with no collision and strength 100 like
 * vanilla liquids.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronberryJuiceBlock extends LiquidBlock {
	public IronberryJuiceBlock() {
		super(HayseedModFluids.IRONBERRY_JUICE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
