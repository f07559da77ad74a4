/*
 * A wood block that can be placed along any of the three axes, with hardness 2 and wood sounds.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronwoodWoodBlock extends RotatedPillarBlock {
	public IronwoodWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
