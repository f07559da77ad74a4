/*
 * Registers the mod's eight custom status effects under the "hayseed" namespace, each built lazily
 * by its supplier when the mob effect registry event fires. Other code reaches an effect through
 * its DeferredHolder, which can be passed around before registration but whose get() only succeeds
 * afterwards.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.potion.BlazingHandMobEffect;
import net.mcreator.hayseed.potion.EldritchAffixMobEffect;
import net.mcreator.hayseed.potion.InebriatedMobEffect;
import net.mcreator.hayseed.potion.InfernalAffixeMobEffect;
import net.mcreator.hayseed.potion.IronSkinMobEffect;
import net.mcreator.hayseed.potion.MagicResistanceMobEffect;
import net.mcreator.hayseed.potion.UndyingMobEffect;
import net.mcreator.hayseed.potion.WitherWardMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HayseedModMobEffects {
	/**
	 * Entries queued here take effect only after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hayseed");
	/**
	 * The string becomes the registry path, so this effect's id is hayseed:iron_skin; renaming it
	 * changes the id that saved data and commands refer to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IRON_SKIN = REGISTRY.register("iron_skin", () -> new IronSkinMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLAZING_HAND = REGISTRY.register("blazing_hand", () -> new BlazingHandMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UNDYING = REGISTRY.register("undying", () -> new UndyingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INEBRIATED = REGISTRY.register("inebriated", () -> new InebriatedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MAGIC_RESISTANCE = REGISTRY.register("magic_resistance", () -> new MagicResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WITHER_WARD = REGISTRY.register("wither_ward", () -> new WitherWardMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFERNAL_AFFIXE = REGISTRY.register("infernal_affixe", () -> new InfernalAffixeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ELDRITCH_AFFIX = REGISTRY.register("eldritch_affix", () -> new EldritchAffixMobEffect());
}
