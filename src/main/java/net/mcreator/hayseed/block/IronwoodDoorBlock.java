/*
 * A door that uses oak's BlockSetType and wood sounds, with strength 3 and no occlusion.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * BlockSetType.OAK provides oak door open and close sounds and lets players open the door by hand.
 */
public class IronwoodDoorBlock extends DoorBlock {
	public IronwoodDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion());
	}
}
