/*
 * Puts the golden apple juice source fluid into the world. Like the other juice blocks, it has no
 * collision and strength 100.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldenAppleJuiceBlock extends LiquidBlock {
	public GoldenAppleJuiceBlock() {
		super(HayseedModFluids.GOLDEN_APPLE_JUICE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
