/*
 * A drink that stacks to 16, restores 2 nutrition with a 0.3 saturation modifier, can be drunk
 * even when full and leaves a glass bottle.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

public class IronberryJuiceBottleItem extends Item {
	public IronberryJuiceBottleItem() {
		super(new Item.Properties().stacksTo(16).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).alwaysEdible().usingConvertsTo(Items.GLASS_BOTTLE).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// Makes use play the drinking animation instead of the default eating one.
		return UseAnim.DRINK;
	}
}
