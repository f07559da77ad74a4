/*
 * Beneficial effect that raises armour and armour toughness with flat modifiers while it is
 * active.
 */
package net.mcreator.hayseed.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IronSkinMobEffect extends MobEffect {
	public IronSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1250068);
		// Amounts scale with amplifier plus one, so amplifier 1 gives 6 armour and 4 toughness.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("hayseed", "effect.iron_skin_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("hayseed", "effect.iron_skin_1"), 2, AttributeModifier.Operation.ADD_VALUE);
	}
}
