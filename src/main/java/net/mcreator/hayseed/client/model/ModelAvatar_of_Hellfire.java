/*
 * An entity model for a large humanoid: a 12-unit head, a body part that also holds both legs as
 * extra boxes, and two 22-unit arms. createBodyLayer builds the mesh on a 128 by 128 texture, and
 * the constructor then looks up the four named children in the baked root, so the names in both
 * places must match. Each frame, setupAnim turns the head to the look angles and swings the arms
 * opposite each other with walking speed, and renderToBuffer draws all four parts.
 */
package net.mcreator.hayseed.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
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

public class ModelAvatar_of_Hellfire<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer bakes the mesh stored under this key, so the key must point at the definition
	 * from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hayseed", "model_avatar_of_hellfire"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart right_arm;
	private final ModelPart left_arm;

	public ModelAvatar_of_Hellfire(ModelPart root) {
		// getChild throws when a name is absent, so these four strings must equal the names used
		// in createBodyLayer.
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivot sits 14 units above the model origin (negative y is up), and its box
		// rises a further 12 units from there.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F), PartPose.offset(0.0F, -14.0F, 0.0F));
		// The torso and two 6-wide leg boxes from y 6 to 24 all share one part, so the legs never
		// move separately from the body.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 24).addBox(-8.0F, -14.0F, -4.0F, 16.0F, 20.0F, 8.0F).texOffs(48, 24).addBox(-7.0F, 6.0F, -3.0F, 6.0F, 18.0F, 6.0F).texOffs(72, 24)
				.addBox(1.0F, 6.0F, -3.0F, 6.0F, 18.0F, 6.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The arm pivots sit at the shoulders, x -8 and 8 at y -12, so xRot swings each arm from
		// its top end.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 52).addBox(-6.0F, -2.0F, -3.0F, 6.0F, 22.0F, 6.0F), PartPose.offset(-8.0F, -12.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(24, 52).addBox(0.0F, -2.0F, -3.0F, 6.0F, 22.0F, 6.0F), PartPose.offset(8.0F, -12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π converts them to radians; for example, a 90 degree yaw becomes
		// about 1.571.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Adding π puts the right arm half a cycle behind the left, so the arms swing opposite
		// each other. The 0.6662 factor sets the cycle rate, and limbSwingAmount scales the arc,
		// so at zero walking speed both arms hang still.
		this.right_arm.xRot = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.xRot = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
