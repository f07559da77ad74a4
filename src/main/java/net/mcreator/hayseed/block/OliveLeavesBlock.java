/*
 * A leaves block with strength 0.2 and no occlusion that receives random ticks.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Random ticks let LeavesBlock remove leaves that are not persistent and have lost their
 * connection to a log.
 */
public class OliveLeavesBlock extends LeavesBlock {
	public OliveLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks());
	}
}
