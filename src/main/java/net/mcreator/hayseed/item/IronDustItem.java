/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class IronDustItem extends Item {
	public IronDustItem() {
		super(new Item.Properties());
	}
}
