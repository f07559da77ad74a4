/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class StarDustItem extends Item {
	public StarDustItem() {
		super(new Item.Properties());
	}
}
