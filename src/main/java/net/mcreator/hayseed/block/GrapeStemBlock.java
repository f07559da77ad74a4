/*
 * A wood-sounding block with hardness 0.5 and no occlusion, adding no behaviour of its own.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrapeStemBlock extends Block {
	public GrapeStemBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion());
	}
}
