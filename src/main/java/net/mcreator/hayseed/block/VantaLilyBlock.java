/*
 * A flower block whose suspicious-stew effect is Wither, with a duration argument of 100. It
 * breaks instantly and has no collision.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VantaLilyBlock extends FlowerBlock {
	public VantaLilyBlock() {
		super(MobEffects.WITHER, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
