/*
 * A flower block whose suspicious-stew effect is Health Boost, with a duration argument of 100. It
 * breaks instantly and entities pass through it.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CohoshBlock extends FlowerBlock {
	public CohoshBlock() {
		super(MobEffects.HEALTH_BOOST, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
