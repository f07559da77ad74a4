// Stand-in for Minecraft 1.21.1's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.get(key.location()));
	}

	/**
	 * A new source on each call; the game hands back one cached source.
	 */
	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}
}
