/*
 * A food item restoring 2 nutrition with a 0.3 saturation modifier.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChiliPepperItem extends Item {
	public ChiliPepperItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
