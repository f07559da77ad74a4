/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class WitheringSolventItem extends Item {
	public WitheringSolventItem() {
		super(new Item.Properties());
	}
}
