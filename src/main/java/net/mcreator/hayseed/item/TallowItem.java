/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class TallowItem extends Item {
	public TallowItem() {
		super(new Item.Properties());
	}
}
