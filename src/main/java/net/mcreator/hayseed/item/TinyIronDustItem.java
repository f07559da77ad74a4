/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class TinyIronDustItem extends Item {
	public TinyIronDustItem() {
		super(new Item.Properties());
	}
}
