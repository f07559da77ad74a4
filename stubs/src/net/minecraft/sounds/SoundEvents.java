// Stand-in for Minecraft 1.21.1's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent SLIME_SQUISH = register("entity.slime.squish");
	public static final SoundEvent BREWING_STAND_BREW = register("block.brewing_stand.brew");

	private static SoundEvent register(String name) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, new SoundEvent(location));
	}
}
