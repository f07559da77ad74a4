/*
 * Puts the wildberry juice source fluid into the world as a block with no collision and strength
 * 100, like vanilla liquids.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WildberryJuiceBlock extends LiquidBlock {
	public WildberryJuiceBlock() {
		super(HayseedModFluids.WILDBERRY_JUICE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
