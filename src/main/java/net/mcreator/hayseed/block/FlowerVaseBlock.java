/*
 * A decorative block with pot sounds, hardness 0.5 and no occlusion, carrying no custom behaviour.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerVaseBlock extends Block {
	public FlowerVaseBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DECORATED_POT).strength(0.5f).noOcclusion());
	}
}
