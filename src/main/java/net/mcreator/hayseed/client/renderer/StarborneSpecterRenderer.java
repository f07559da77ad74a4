/*
 * Draws StarborneSpecterEntity using the model baked from ModelStarborne_Specter's layer, with a
 * shadow radius of 0.5 and one fixed texture for every instance.
 */
package net.mcreator.hayseed.client.renderer;

import net.mcreator.hayseed.client.model.ModelStarborne_Specter;
import net.mcreator.hayseed.entity.StarborneSpecterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StarborneSpecterRenderer extends MobRenderer<StarborneSpecterEntity, ModelStarborne_Specter<StarborneSpecterEntity>> {
	public StarborneSpecterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStarborne_Specter<>(context.bakeLayer(ModelStarborne_Specter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StarborneSpecterEntity entity) {
		// The path does not depend on the entity, so each specter shares this single texture
		// whatever its state.
		return ResourceLocation.parse("hayseed:textures/entities/starborne_specter.png");
	}
}
