/*
 * A food item restoring 6 nutrition with a 1.2 saturation modifier.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RoyalJellyItem extends Item {
	public RoyalJellyItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(6).saturationModifier(1.2f).build()));
	}
}
