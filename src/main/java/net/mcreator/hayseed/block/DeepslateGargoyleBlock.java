/*
 * A stone block with hardness 3 and resistance 6 that does not occlude neighbouring faces.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * noOcclusion stops it from hiding adjacent faces behind a shape that is not a full cube.
 */
public class DeepslateGargoyleBlock extends Block {
	public DeepslateGargoyleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 6f).noOcclusion());
	}
}
