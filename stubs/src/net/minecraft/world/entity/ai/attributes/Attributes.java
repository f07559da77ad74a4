// Stand-in for Minecraft 1.21.1's Attributes: the attributes the mod and its mobs use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("generic.armor", 0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("generic.armor_toughness", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
	public static final Holder<Attribute> BURNING_TIME = register("generic.burning_time", 1);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6);

	private static Holder<Attribute> register(String name, double defaultValue) {
		// Keeps only a default, while the game's ranged attributes also clamp values, such as
		// armour to 0 to 30.
		return Holder.direct(Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute(defaultValue)));
	}
}
