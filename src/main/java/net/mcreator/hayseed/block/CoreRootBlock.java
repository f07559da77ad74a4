/*
 * A flower block whose suspicious-stew effect is Fire Resistance, with a duration argument of 100.
 * It breaks instantly and has no collision.
 */
package net.mcreator.hayseed.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoreRootBlock extends FlowerBlock {
	public CoreRootBlock() {
		super(MobEffects.FIRE_RESISTANCE, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
