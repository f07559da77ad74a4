/*
 * Puts the ale wort source fluid into the world as a block with no collision and strength 100, the
 * value vanilla liquids use.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AleWortBlock extends LiquidBlock {
	public AleWortBlock() {
		super(HayseedModFluids.ALE_WORT.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
