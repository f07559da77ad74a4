/*
 * A full block with wood sounds and hardness 0.6. Unlike most blocks here, it keeps normal
 * occlusion.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneybeeHiveBlock extends Block {
	public HoneybeeHiveBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.6f));
	}
}
