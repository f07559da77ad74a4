/*
 * Draws AvatarOfHellfireEntity using the model baked from ModelAvatar_of_Hellfire's layer, with a
 * shadow radius of 1.2 and one fixed texture for every instance.
 */
package net.mcreator.hayseed.client.renderer;

import net.mcreator.hayseed.client.model.ModelAvatar_of_Hellfire;
import net.mcreator.hayseed.entity.AvatarOfHellfireEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AvatarOfHellfireRenderer extends MobRenderer<AvatarOfHellfireEntity, ModelAvatar_of_Hellfire<AvatarOfHellfireEntity>> {
	public AvatarOfHellfireRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelAvatar_of_Hellfire<>(context.bakeLayer(ModelAvatar_of_Hellfire.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(AvatarOfHellfireEntity entity) {
		// The same path is returned on every call, whatever the entity's state, so every instance
		// uses this single texture.
		return ResourceLocation.parse("hayseed:textures/entities/avatar_of_hellfire.png");
	}
}
