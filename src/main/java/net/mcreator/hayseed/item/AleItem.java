/*
 * A bucket of the ALE fluid that holds one per stack and leaves an empty bucket behind in
 * crafting.
 */
package net.mcreator.hayseed.item;

import net.mcreator.hayseed.init.HayseedModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AleItem extends BucketItem {
	public AleItem() {
		super(HayseedModFluids.ALE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
