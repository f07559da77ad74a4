/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class GoldDustItem extends Item {
	public GoldDustItem() {
		super(new Item.Properties());
	}
}
