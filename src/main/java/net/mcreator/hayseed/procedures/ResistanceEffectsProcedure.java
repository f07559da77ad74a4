/*
 * Cancels incoming damage to a living entity that has one of four protective effects, when the
 * damage type is in the tag paired with that effect. The incoming-damage handler passes its source
 * and entity to the private execute, which cancels the event by casting it to ICancellableEvent.
 * The public overload passes a null event, so there the checks run but nothing is cancelled.
 */
package net.mcreator.hayseed.procedures;

import javax.annotation.Nullable;

import net.mcreator.hayseed.init.HayseedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ResistanceEffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(
			DamageSource damagesource,
			Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(
			@Nullable Event event,
			DamageSource damagesource,
			Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Both conditions must hold: the entity carries magic resistance, and the damage type is
		// in mag_resist_blocks. Having the effect alone, or being hit by a tagged type without it,
		// lets the damage through.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(HayseedModMobEffects.MAGIC_RESISTANCE)) && damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:mag_resist_blocks")))) {
			{
				// With no event, as from the public overload, this is null and the branch has no
				// effect.
				ICancellableEvent _cancellable = event instanceof ICancellableEvent _c ? _c : null;
				if (_cancellable != null)
					_cancellable.setCanceled(true);
			}
		}
		// The four checks are independent and each only sets the flag to true, so an entity
		// matching several of them is simply cancelled once more.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(HayseedModMobEffects.WITHER_WARD)) && damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:wither_resist_blocks")))) {
			{
				ICancellableEvent _cancellable = event instanceof ICancellableEvent _c ? _c : null;
				if (_cancellable != null)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(HayseedModMobEffects.INFERNAL_AFFIXE)) && damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:infernal_affixe_blocks")))) {
			{
				ICancellableEvent _cancellable = event instanceof ICancellableEvent _c ? _c : null;
				if (_cancellable != null)
					_cancellable.setCanceled(true);
			}
		}
		if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(HayseedModMobEffects.ELDRITCH_AFFIX)) && damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft:eldritch_affix_blocks")))) {
			{
				ICancellableEvent _cancellable = event instanceof ICancellableEvent _c ? _c : null;
				if (_cancellable != null)
					_cancellable.setCanceled(true);
			}
		}
	}
}
