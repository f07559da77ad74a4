// Stand-in for Minecraft 1.21.1's SoundType: the sound groups the mod's blocks use.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds, volume or pitch, unlike Minecraft's sound types.
	 */
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType CROP = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType CHAIN = new SoundType();
	public static final SoundType LANTERN = new SoundType();
	public static final SoundType DECORATED_POT = new SoundType();
	public static final SoundType BONE_BLOCK = new SoundType();
}
