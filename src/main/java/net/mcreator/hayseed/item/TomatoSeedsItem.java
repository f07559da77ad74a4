/*
 * A plain item; crop stakes react to it when right-clicked.
 */
package net.mcreator.hayseed.item;

import net.minecraft.world.item.Item;

public class TomatoSeedsItem extends Item {
	public TomatoSeedsItem() {
		super(new Item.Properties());
	}
}
