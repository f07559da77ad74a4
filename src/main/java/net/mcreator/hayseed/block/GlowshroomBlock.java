/*
 * A flower block whose suspicious-stew effect is Night Vision, with a duration argument of 100. It
 * breaks instantly, has no collision and emits light level 10 in every state.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlowshroomBlock extends FlowerBlock {
	public GlowshroomBlock() {
		super(MobEffects.NIGHT_VISION, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().lightLevel(s -> 10));
	}
}
