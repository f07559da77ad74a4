/*
 * Beneficial effect that adjusts three attributes and runs a procedure on the affected entity
 * every tick while active. The constructor registers the attribute modifiers, the tick check
 * always returns true, and applyEffectTick runs the procedure before deferring to the base class.
 */
package net.mcreator.hayseed.potion;

import net.mcreator.hayseed.procedures.InfernalAffixeOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InfernalAffixeMobEffect extends MobEffect {
	public InfernalAffixeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2209536);
		// Each modifier needs its own id so the effect can remove exactly these modifiers when it
		// ends.
		this.addAttributeModifier(Attributes.BURNING_TIME, ResourceLocation.fromNamespaceAndPath("hayseed", "effect.infernal_affixe_0"), -30, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("hayseed", "effect.infernal_affixe_1"), 1, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_TOTAL scales the final value: at amplifier 0, attack damage 10 becomes
		// 13.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("hayseed", "effect.infernal_affixe_2"), 0.3, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		InfernalAffixeOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
