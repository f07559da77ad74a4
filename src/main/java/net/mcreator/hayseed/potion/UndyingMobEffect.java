/*
 * Beneficial effect carrying only a category and colour, with no tick behaviour.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UndyingMobEffect extends MobEffect {
	public UndyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -31232);
	}
}
