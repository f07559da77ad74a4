/*
 * A wood-sounding block with hardness 0.5. Entities pass through it because noCollission removes
 * its collision shape.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RopeBlock extends Block {
	public RopeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
