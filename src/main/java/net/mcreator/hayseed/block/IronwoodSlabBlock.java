/*
 * A wooden slab with hardness 2 and blast resistance 3.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * SlabBlock provides the bottom, top and double slab states.
 */
public class IronwoodSlabBlock extends SlabBlock {
	public IronwoodSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
