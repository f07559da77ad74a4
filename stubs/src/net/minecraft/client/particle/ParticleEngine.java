// Stand-in for Minecraft 1.21.1's ParticleEngine: the provider of each particle type (no textures are loaded, so its sprite sets hold no sprite).
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> registration) {
		providers.put(BuiltInRegistries.PARTICLE_TYPE.getKey(particleType), registration.create(new MutableSpriteSet()));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		@Override
		public TextureAtlasSprite get(int age, int lifetime) {
			return null;
		}
	}
}
