/*
 * A beneficial mob effect that only supplies its category and colour, with no modifiers.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EldritchAffixMobEffect extends MobEffect {
	public EldritchAffixMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15381749);
	}
}
