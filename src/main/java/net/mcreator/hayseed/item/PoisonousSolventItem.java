/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class PoisonousSolventItem extends Item {
	public PoisonousSolventItem() {
		super(new Item.Properties());
	}
}
