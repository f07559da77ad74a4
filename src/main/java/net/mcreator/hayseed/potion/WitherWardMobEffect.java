/*
 * A beneficial mob effect type that holds only its category and color and overrides nothing.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WitherWardMobEffect extends MobEffect {
	public WitherWardMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
