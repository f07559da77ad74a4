/*
 * Gives a living entity a potion effect chosen by which item the given stack holds. Each elixir
 * item maps to one effect, one duration in game ticks (20 per second) and one amplifier. The
 * checks are plain sequential ifs rather than else-if, so every condition is evaluated even after
 * one matches. The effect is only added when the entity's level is not client-side, so the server
 * applies it and the game syncs it to clients.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.init.HayseedModItems;
import net.mcreator.hayseed.init.HayseedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ElixirPlayerFinishesUsingItemProcedure {
	/**
	 * Precondition: itemstack must be non-null, because getItem() is called on it in every branch
	 * without a check. Nothing is returned; the only result is the addEffect call on the matching
	 * branch.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any item comparison, so no effect is applied.
		if (entity == null)
			return;
		// Each branch compares the stack's item by identity against the registered item from
		// HayseedModItems.get(). The instanceof pattern binds a LivingEntity, so non-living
		// entities are skipped. Worked example: 3600 ticks / 20 = 180 s, shown as 3:00, and
		// amplifier 0 means level I.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INFERNAL_AFFIXE.get() && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HayseedModMobEffects.INFERNAL_AFFIXE, 3600, 0));
		// The long variant keeps amplifier 0 and extends to 9600 ticks, which is 480 s or 8:00.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INFERNAL_AFFIXE_LONG.get() && entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
			_entity1.addEffect(new MobEffectInstance(HayseedModMobEffects.INFERNAL_AFFIXE, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH.get() && entity instanceof LivingEntity _entity2 && !_entity2.level().isClientSide())
			_entity2.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 3600, 0));
		// Strong variants use amplifier 1, which is level II, and last 1800 ticks, which is 90 s
		// or 1:30.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH_STRONG.get() && entity instanceof LivingEntity _entity3 && !_entity3.level().isClientSide())
			_entity3.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH_LONG.get() && entity instanceof LivingEntity _entity4 && !_entity4.level().isClientSide())
			_entity4.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 9600, 0));
		// Regeneration uses a shorter scale than the 3600/1800/9600 pattern: 900 ticks (0:45) for
		// base, 450 for strong, and 1800 (1:30) for long.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION.get() && entity instanceof LivingEntity _entity5 && !_entity5.level().isClientSide())
			_entity5.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 0));
		// 450 ticks is 22.5 s, which the tooltip list shows as 0:22.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION_STRONG.get() && entity instanceof LivingEntity _entity6 && !_entity6.level().isClientSide())
			_entity6.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 450, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION_LONG.get() && entity instanceof LivingEntity _entity7 && !_entity7.level().isClientSide())
			_entity7.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 1800, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED.get() && entity instanceof LivingEntity _entity8 && !_entity8.level().isClientSide())
			_entity8.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED_STRONG.get() && entity instanceof LivingEntity _entity9 && !_entity9.level().isClientSide())
			_entity9.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED_LONG.get() && entity instanceof LivingEntity _entity10 && !_entity10.level().isClientSide())
			_entity10.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 9600, 0));
		// Night vision, slow falling and fire resistance only have base and long variants, so no
		// amplifier-1 branch exists for them.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_NIGHT_VISION.get() && entity instanceof LivingEntity _entity11 && !_entity11.level().isClientSide())
			_entity11.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_NIGHT_VISION_LONG.get() && entity instanceof LivingEntity _entity12 && !_entity12.level().isClientSide())
			_entity12.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND.get() && entity instanceof LivingEntity _entity13 && !_entity13.level().isClientSide())
			_entity13.addEffect(new MobEffectInstance(HayseedModMobEffects.BLAZING_HAND, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND_STRONG.get() && entity instanceof LivingEntity _entity14 && !_entity14.level().isClientSide())
			_entity14.addEffect(new MobEffectInstance(HayseedModMobEffects.BLAZING_HAND, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND_LONG.get() && entity instanceof LivingEntity _entity15 && !_entity15.level().isClientSide())
			_entity15.addEffect(new MobEffectInstance(HayseedModMobEffects.BLAZING_HAND, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST.get() && entity instanceof LivingEntity _entity16 && !_entity16.level().isClientSide())
			_entity16.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST_STRONG.get() && entity instanceof LivingEntity _entity17 && !_entity17.level().isClientSide())
			_entity17.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST_LONG.get() && entity instanceof LivingEntity _entity18 && !_entity18.level().isClientSide())
			_entity18.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SLOW_FALLING.get() && entity instanceof LivingEntity _entity19 && !_entity19.level().isClientSide())
			_entity19.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SLOW_FALLING_LONG.get() && entity instanceof LivingEntity _entity20 && !_entity20.level().isClientSide())
			_entity20.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN.get() && entity instanceof LivingEntity _entity21 && !_entity21.level().isClientSide())
			_entity21.addEffect(new MobEffectInstance(HayseedModMobEffects.IRON_SKIN, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN_STRONG.get() && entity instanceof LivingEntity _entity22 && !_entity22.level().isClientSide())
			_entity22.addEffect(new MobEffectInstance(HayseedModMobEffects.IRON_SKIN, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN_LONG.get() && entity instanceof LivingEntity _entity23 && !_entity23.level().isClientSide())
			_entity23.addEffect(new MobEffectInstance(HayseedModMobEffects.IRON_SKIN, 9600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_FIRE_RESISTANCE.get() && entity instanceof LivingEntity _entity24 && !_entity24.level().isClientSide())
			_entity24.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_FIRE_RESISTANCE_LONG.get() && entity instanceof LivingEntity _entity25 && !_entity25.level().isClientSide())
			_entity25.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 9600, 0));
		// HEAL is given a duration of 1 tick here and 2 ticks in the next branch, both with
		// amplifier 0.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INSTANT_HEALTH.get() && entity instanceof LivingEntity _entity26 && !_entity26.level().isClientSide())
			_entity26.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INSTANT_HEALTH_STRONG.get() && entity instanceof LivingEntity _entity27 && !_entity27.level().isClientSide())
			_entity27.addEffect(new MobEffectInstance(MobEffects.HEAL, 2, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE.get() && entity instanceof LivingEntity _entity28 && !_entity28.level().isClientSide())
			_entity28.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 3600, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE_STRONG.get() && entity instanceof LivingEntity _entity29 && !_entity29.level().isClientSide())
			_entity29.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 1800, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE_LONG.get() && entity instanceof LivingEntity _entity30 && !_entity30.level().isClientSide())
			_entity30.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 9600, 0));
		// Wither uses the same 900/450/1800 tick timings as regeneration, with amplifier 1 only on
		// the strong item.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER.get() && entity instanceof LivingEntity _entity31 && !_entity31.level().isClientSide())
			_entity31.addEffect(new MobEffectInstance(MobEffects.WITHER, 900, 0));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER_STONG.get() && entity instanceof LivingEntity _entity32 && !_entity32.level().isClientSide())
			_entity32.addEffect(new MobEffectInstance(MobEffects.WITHER, 450, 1));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER_LONG.get() && entity instanceof LivingEntity _entity33 && !_entity33.level().isClientSide())
			_entity33.addEffect(new MobEffectInstance(MobEffects.WITHER, 1800, 0));
	}
}
