/*
 * A plain metal-sounding block with hardness 1.5 and no occlusion, so neighbouring faces still
 * render through it.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AdvancedAlchemicRetortBlock extends Block {
	public AdvancedAlchemicRetortBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f).noOcclusion());
	}
}
