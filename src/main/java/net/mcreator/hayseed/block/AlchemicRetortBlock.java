/*
 * A metal block with the same hardness 1.5 and no-occlusion setup as the advanced retort, and no
 * behaviour of its own.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlchemicRetortBlock extends Block {
	public AlchemicRetortBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f).noOcclusion());
	}
}
