/*
 * A food item restoring 1 nutrition with a 0.3 saturation modifier.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class OlivesItem extends Item {
	public OlivesItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0.3f).build()));
	}
}
