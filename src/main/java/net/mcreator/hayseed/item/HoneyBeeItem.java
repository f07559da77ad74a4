/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class HoneyBeeItem extends Item {
	public HoneyBeeItem() {
		super(new Item.Properties());
	}
}
