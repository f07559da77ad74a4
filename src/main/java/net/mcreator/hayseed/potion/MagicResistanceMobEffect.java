/*
 * Beneficial effect with no attribute or tick behaviour that only changes its particles.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class MagicResistanceMobEffect extends MobEffect {
	public MagicResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65318);
	}

	/**
	 * Every instance shows dragon breath particles instead of coloured effect particles, whatever
	 * the amplifier.
	 */
	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.DRAGON_BREATH;
	}
}
