/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class HellfireItem extends Item {
	public HellfireItem() {
		super(new Item.Properties());
	}
}
