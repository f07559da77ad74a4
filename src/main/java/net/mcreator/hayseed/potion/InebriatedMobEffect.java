/*
 * A harmful mob effect type that holds only its category and color and overrides nothing.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InebriatedMobEffect extends MobEffect {
	public InebriatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
