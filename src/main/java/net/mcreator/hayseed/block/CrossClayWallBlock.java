/*
 * A stone-sounding block with hardness and blast resistance both set to 1.5.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain Block behaviour, identical in properties to ClayWallBlock.
 */
public class CrossClayWallBlock extends Block {
	public CrossClayWallBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f));
	}
}
