/*
 * Registers two simple particle types that carry no extra parameters; HayseedModParticles pairs
 * them with client-side sprite providers.
 */
package net.mcreator.hayseed.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HayseedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "hayseed");
	/**
	 * false keeps the particle under the normal client particle setting and distance limit instead
	 * of forcing it to always show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INCANDESCENT_FLAME = REGISTRY.register("incandescent_flame", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPIRIT_FLAME = REGISTRY.register("spirit_flame", () -> new SimpleParticleType(false));
}
