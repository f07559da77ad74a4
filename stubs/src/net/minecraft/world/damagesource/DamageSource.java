// Stand-in for Minecraft 1.21.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class DamageSource {
	private final DamageType type;

	public DamageSource(DamageType type) {
		this.type = type;
	}

	public DamageType type() {
		return type;
	}

	public boolean is(TagKey<DamageType> tag) {
		return BuiltInRegistries.DAMAGE_TYPE.getTagOrEmpty(tag).contains(type);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return BuiltInRegistries.DAMAGE_TYPE.get(key.location()) == type;
	}
}
