/*
 * A model for a floating figure: a head, plus a body part that includes a smaller lower box.
 * setupAnim moves both parts up and down together while StarborneSpecterPlaybackConditionProcedure
 * holds for the entity, and it always turns the head to the look angles. The constructor expects
 * the two child names that createBodyLayer defines, and the mesh uses a 64 by 64 texture.
 */
package net.mcreator.hayseed.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.hayseed.procedures.StarborneSpecterPlaybackConditionProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelStarborne_Specter<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hayseed", "model_starborne_specter"), "main");
	private final ModelPart head;
	private final ModelPart body;

	public ModelStarborne_Specter(ModelPart root) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 2.0F, 0.0F));
		// The lower box hangs from y 14 to 20 under the torso in the same part, so it bobs with
		// the body.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 2.0F, -2.0F, 8.0F, 12.0F, 4.0F).texOffs(24, 16).addBox(-3.0F, 14.0F, -1.5F, 6.0F, 6.0F, 3.0F),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The bob has an amplitude of 2 units and a period of about 63 ticks (2π / 0.1). For
		// example, at ageInTicks 15.7 the sine is 1, so bob is 2. When the condition is false, bob
		// is 0 and both parts rest at their layer offsets.
		float bob = StarborneSpecterPlaybackConditionProcedure.execute(entity) ? (float) Math.sin(ageInTicks * 0.1F) * 2.0F : 0.0F;
		// y is set absolutely rather than adjusted, and 2 matches the head's rest offset from
		// createBodyLayer, so head and body keep their spacing while moving together.
		this.head.y = 2.0F + bob;
		this.body.y = bob;
		// Degrees are divided by 180/π to give radians, the unit the rotation fields expect.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
