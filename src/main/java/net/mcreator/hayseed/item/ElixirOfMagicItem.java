/*
 * An epic-rarity item, one per stack, that runs a procedure with the clicked block's coordinates
 * and the player each time it is used on a block.
 */
package net.mcreator.hayseed.item;

import net.mcreator.hayseed.procedures.ElixirOfMagicRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class ElixirOfMagicItem extends Item {
	public ElixirOfMagicItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ElixirOfMagicRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		// SUCCESS is returned whatever the default use gave, so every block click counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
