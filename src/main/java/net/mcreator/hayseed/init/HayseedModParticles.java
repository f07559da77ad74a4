/*
 * Client-only registration of the sprite-based providers that render the two custom particle
 * types.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.client.particle.IncandescentFlameParticle;
import net.mcreator.hayseed.client.particle.SpiritFlameParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class HayseedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because particle types are registered before this event fires; each
		// provider receives the sprite set loaded for that type.
		event.registerSpriteSet(HayseedModParticleTypes.INCANDESCENT_FLAME.get(), IncandescentFlameParticle::provider);
		event.registerSpriteSet(HayseedModParticleTypes.SPIRIT_FLAME.get(), SpiritFlameParticle::provider);
	}
}
