// Stand-in for Minecraft 1.21.1's VertexConsumer: takes vertex positions.
package com.mojang.blaze3d.vertex;

/**
 * Declares only addVertex; Minecraft's VertexConsumer also sets color, UV, light and normal.
 */
public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
