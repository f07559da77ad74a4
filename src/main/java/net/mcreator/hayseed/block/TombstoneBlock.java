/*
 * A stone-sounding block with hardness 2, blast resistance 6 and no occlusion, with no behaviour
 * of its own.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TombstoneBlock extends Block {
	public TombstoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 6f).noOcclusion());
	}
}
