/*
 * Binds each of the two mod entity types to its renderer constructor when the client fires the
 * renderer registration event. The Dist.CLIENT restriction keeps this class, and the renderer
 * classes it references, from being loaded on a dedicated server.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.client.renderer.AvatarOfHellfireRenderer;
import net.mcreator.hayseed.client.renderer.StarborneSpecterRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HayseedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HayseedModEntities.AVATAR_OF_HELLFIRE.get(), AvatarOfHellfireRenderer::new);
		event.registerEntityRenderer(HayseedModEntities.STARBORNE_SPECTER.get(), StarborneSpecterRenderer::new);
	}
}
