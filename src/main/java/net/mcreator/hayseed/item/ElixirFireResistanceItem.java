/*
 * A drinkable elixir that holds one per stack, gives no food, can be drunk at any hunger level and
 * leaves a glass bottle. When drinking finishes, it passes a copy of the consumed stack to a
 * procedure.
 */
package net.mcreator.hayseed.item;

import net.mcreator.hayseed.procedures.ElixirPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ElixirFireResistanceItem extends Item {
	public ElixirFireResistanceItem() {
		super(new Item.Properties().stacksTo(1).food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().usingConvertsTo(Items.GLASS_BOTTLE).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The copy is taken first because finishing shrinks the stack, possibly to empty, and the
		// procedure still needs the original item.
		ItemStack elixir = itemstack.copy();
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ElixirPlayerFinishesUsingItemProcedure.execute(entity, elixir);
		return retval;
	}
}
