// Stand-in for Minecraft 1.21.1's ModelPart: cubes, pose and children; render sends each cube's posed corners to the buffer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		translateAndRotate(poseStack);
		for (Cube cube : cubes)
			for (int i = 0; i < 8; i++) {
				// Sends only the eight corner positions of each cube, ignoring light, overlay,
				// colour and texture coordinates, where the game emits a textured, lit quad for
				// each face.
				Vector3f corner = new Vector3f((i & 1) == 0 ? cube.minX : cube.maxX, (i & 2) == 0 ? cube.minY : cube.maxY, (i & 4) == 0 ? cube.minZ : cube.maxZ);
				poseStack.last().pose().transformPosition(corner.div(16.0F));
				buffer.addVertex(corner.x, corner.y, corner.z);
			}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	public static class Cube {
		public final int texCoordU, texCoordV;
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
			this.texCoordU = texCoordU;
			this.texCoordV = texCoordV;
			minX = originX;
			minY = originY;
			minZ = originZ;
			maxX = originX + dimensionX;
			maxY = originY + dimensionY;
			maxZ = originZ + dimensionZ;
		}
	}
}
