// Stand-in for Minecraft 1.21.1's Camera.
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
