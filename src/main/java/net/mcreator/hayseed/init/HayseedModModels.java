/*
 * Client-only listener that tells the entity renderer setup how to build the two custom entity
 * models.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.client.model.ModelAvatar_of_Hellfire;
import net.mcreator.hayseed.client.model.ModelStarborne_Specter;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HayseedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each layer location is mapped to its createBodyLayer method, which the game calls later
		// to bake the model geometry.
		event.registerLayerDefinition(ModelStarborne_Specter.LAYER_LOCATION, ModelStarborne_Specter::createBodyLayer);
		event.registerLayerDefinition(ModelAvatar_of_Hellfire.LAYER_LOCATION, ModelAvatar_of_Hellfire::createBodyLayer);
	}
}
