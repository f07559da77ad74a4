/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class BeeswaxItem extends Item {
	public BeeswaxItem() {
		super(new Item.Properties());
	}
}
