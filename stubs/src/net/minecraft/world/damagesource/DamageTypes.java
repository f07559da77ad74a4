// Stand-in for Minecraft 1.21.1's DamageTypes: the damage types the mod's tags and its players meet (registered here, as the game's data would).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> FALL = register("fall");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic");
	ResourceKey<DamageType> WITHER = register("wither");
	ResourceKey<DamageType> WITHER_SKULL = register("wither_skull");
	ResourceKey<DamageType> IN_FIRE = register("in_fire");
	ResourceKey<DamageType> ON_FIRE = register("on_fire");
	ResourceKey<DamageType> LAVA = register("lava");
	ResourceKey<DamageType> HOT_FLOOR = register("hot_floor");
	ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath");
	ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// The msgId here is the key's path, while the game's data gives some types camel-case ids
		// such as inFire and hotFloor, plus exhaustion and scaling.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType(name));
		return key;
	}
}
