/*
 * Declares a beneficial mob effect whose only settings are its category and packed colour.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlazingHandMobEffect extends MobEffect {
    public BlazingHandMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16128);
    }
}
