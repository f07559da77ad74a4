// Stand-in for Minecraft 1.21.1's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = simple("flame");
	public static final SimpleParticleType SMALL_FLAME = simple("small_flame");
	public static final SimpleParticleType SOUL_FIRE_FLAME = simple("soul_fire_flame");
	public static final SimpleParticleType SCULK_SOUL = simple("sculk_soul");
	public static final SimpleParticleType SMOKE = simple("smoke");
	public static final SimpleParticleType DRAGON_BREATH = simple("dragon_breath");
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>(false) {
	});
	public static final ParticleType<ItemParticleOption> ITEM = register("item", new ParticleType<>(false) {
	});

	private static SimpleParticleType simple(String name) {
		return register(name, new SimpleParticleType(false));
	}

	private static <T extends ParticleType<?>> T register(String name, T type) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), type);
	}
}
