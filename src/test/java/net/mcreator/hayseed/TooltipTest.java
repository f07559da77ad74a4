/*
 * Checks the tooltip lines the mod adds: effect durations on elixirs, quality ratings on ale,
 * coating lines on a weapon, and lore on the ghost pepper. Each stack's custom data is set first
 * and the host's tooltip output is compared as plain strings, including the § formatting codes.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.Test;

class TooltipTest {
	static final Host host = Host.boot();

	/**
	 * Builds a one-item stack and, when key is non-null, stores value under key as a double in its
	 * custom data. It then returns the tooltip as plain strings; a null key leaves the custom data
	 * untouched.
	 */
	List<String> tooltip(Item item, String key, double value) {
		ItemStack stack = new ItemStack(item);
		if (key != null)
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble(key, value));
		return host.tooltip(stack).stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowDurationsQualityCoatingsAndLore() {
		List<String> elixir = tooltip(HayseedModItems.ELIXIR_STRENGTH.get(), null, 0);
		assertEquals("item.hayseed.elixir_strength", elixir.get(0));
		// The § codes are Minecraft's formatting codes: §5 dark purple here, §d light purple, §a
		// green, §4 dark red, §2 dark green, §e yellow and §o italic.
		assertEquals("\u00A75Strength (3:00)", elixir.get(1));
		// A Quality of 80 yields two lines, at indexes 1 and 2, which subList(1, 3) picks out.
		assertEquals(List.of("\u00A7dDelectable", "\u00A7dQuality: 80%"), tooltip(HayseedModItems.ALE_BOTTLE.get(), "Quality", 80).subList(1, 3));
		assertEquals("\u00A7aPerfected", tooltip(HayseedModItems.ALE_BOTTLE.get(), "Quality", 100).get(1));
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> {
			tag.putBoolean("OliveOiled", true);
			tag.putDouble("Poison", 3);
		});
		List<String> blade = host.tooltip(sword).stream().map(Component::getString).toList();
		// contains checks only that the line is present, not its position among the coating lines.
		assertTrue(blade.contains("§2§oOlive Oiled"));
		assertTrue(blade.contains("§d§oPoisoned Blade (3)"));
		assertEquals("§e§oPossesed by the Spirit of Hellfire", tooltip(HayseedModItems.GHOST_PEPPER.get(), null, 0).get(1));
	}

	@Test
	void unratedAleIsRancidAndJuiceShowsNoQuality() {
		// Ale with no Quality value shows Rancid, just as a low rating would show a lower tier.
		assertEquals("\u00A74Rancid", tooltip(HayseedModItems.ALE_BOTTLE.get(), null, 0).get(1));
		// Grape juice ignores the Quality value and shows only its name line.
		assertEquals(1, tooltip(HayseedModItems.GRAPE_JUICE_BOTTLE.get(), "Quality", 80).size());
	}
}
