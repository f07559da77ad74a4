/*
 * A wooden full block with hardness 2 and blast resistance 3, with no custom behaviour.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronwoodPlanksBlock extends Block {
	public IronwoodPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
