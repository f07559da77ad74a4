// Stand-in for Minecraft 1.21.1's TextureAtlasSprite (the host loads no textures: only the type).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
