/*
 * A bucket of the MEAD fluid that holds one per stack and returns an empty bucket when used in
 * crafting.
 */
package net.mcreator.hayseed.item;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MeadItem extends BucketItem {
	public MeadItem() {
		super(HayseedModFluids.MEAD.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
