/*
 * Checks that the mod's registrations resolve: every public deferred holder in the nine init
 * classes, the five recipe types and their serializers, the creative tab's contents, and a fluid
 * handler on each of the mod's buckets.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.lang.reflect.Field;
import java.util.List;
import net.mcreator.hayseed.init.HayseedModBlockEntities;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModEntities;
import net.mcreator.hayseed.init.HayseedModFluidTypes;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.mcreator.hayseed.init.HayseedModMenus;
import net.mcreator.hayseed.init.HayseedModMobEffects;
import net.mcreator.hayseed.init.HayseedModParticleTypes;
import net.mcreator.hayseed.init.HayseedModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class HayseedModTest {
	static final Host host = Host.boot();

	@Test
	void everyRegisteredNameResolvesToItsObject() throws IllegalAccessException {
		int holders = 0;
		for (Class<?> init : List.of(HayseedModBlocks.class, HayseedModItems.class, HayseedModFluids.class, HayseedModFluidTypes.class, HayseedModBlockEntities.class, HayseedModMenus.class, HayseedModMobEffects.class,
				HayseedModParticleTypes.class, HayseedModEntities.class)) {
			// getFields returns only public fields, and field.get(null) reads them as statics;
			// only values that are DeferredHolders are checked and counted.
			for (Field field : init.getFields()) {
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					// The holder's id is used as the failure message, so a missing object is named
					// in the report.
					assertNotNull(holder.get(), holder.getId().toString());
					holders++;
				}
			}
		}
		// The terms add up to 368 holders and follow the order of the class list above.
		assertEquals(104 + 184 + 32 + 16 + 10 + 10 + 8 + 2 + 2, holders);
		// Each recipe type and its serializer are looked up under the same id, for example
		// hayseed:crushing_recipe_type.
		for (String type : List.of("crushing", "drying", "alchemy", "advanced_alchemy", "keg_brewing")) {
			assertNotNull(BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.parse("hayseed:" + type + "_recipe_type")));
			assertNotNull(BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse("hayseed:" + type + "_recipe_type")));
		}
	}

	@Test
	void creativeTabListsWhatItsGeneratorAccepts() {
		// The tab must show 184 stacks, including the elixir of magic and the crushing tub's block
		// item.
		List<ItemStack> items = HayseedModTabs.HAYSEED.get().getDisplayItems();
		assertEquals(184, items.size());
		assertTrue(items.stream().anyMatch(stack -> stack.is(HayseedModItems.ELIXIR_OF_MAGIC.get())));
		assertTrue(items.stream().anyMatch(stack -> stack.is(HayseedModBlocks.CRUSHING_TUB.get().asItem())));
	}

	@Test
	void everyBucketHandsOutItsFluid() {
		int buckets = 0;
		for (var item : BuiltInRegistries.ITEM) {
			// Only bucket items in the hayseed namespace are checked, which leaves the game's own
			// buckets out.
			if (item instanceof BucketItem bucket && BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("hayseed")) {
				// Each bucket's item capability must exist and hold exactly 1000 mB of the fluid
				// the bucket was built with; sixteen such buckets are expected.
				IFluidHandlerItem handler = new ItemStack(item).getCapability(Capabilities.FluidHandler.ITEM);
				assertNotNull(handler, item.getDescriptionId());
				assertEquals(bucket.content, handler.getFluidInTank(0).getFluid());
				assertEquals(1000, handler.getFluidInTank(0).getAmount());
				buckets++;
			}
		}
		assertEquals(16, buckets);
	}
}
