/*
 * A plain item that stacks to 16 and has no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class VantaOilBottleItem extends Item {
	public VantaOilBottleItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
