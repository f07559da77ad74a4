/*
 * A chain-sounding block with hardness 5 and blast resistance 6, non-occluding so blocks behind it
 * stay visible.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldenChainBlock extends Block {
	public GoldenChainBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(5f, 6f).noOcclusion());
	}
}
