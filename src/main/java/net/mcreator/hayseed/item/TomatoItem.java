/*
 * A food item restoring 3 nutrition with a 0.6 saturation modifier.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class TomatoItem extends Item {
	public TomatoItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.6f).build()));
	}
}
