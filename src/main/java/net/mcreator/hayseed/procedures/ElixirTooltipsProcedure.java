/*
 * Adds a coloured effect-and-duration line to the tooltip of each elixir item, directly under the
 * item name. A client-side event handler passes the event's stack and tooltip list into a shared
 * private routine, and a public overload lets other code run the same routine without an event.
 * The routine checks the stack's item against each registered elixir in turn and inserts a fixed
 * text at index 1 of the list. The durations in the text match the tick counts used when effects
 * are applied, converted at 20 ticks per second.
 */
package net.mcreator.hayseed.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Registering on the client distribution means the handler is only subscribed when the game runs
 * with a client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ElixirTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passes a null event, so callers without a tooltip event can fill any list they pass in.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The event parameter is nullable and is not read in this body; all output goes into the
	 * tooltip list, which is changed in place.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns before itemstack is read, so nothing is added. A non-null list with
		// a null itemstack would fail at getItem().
		if (tooltip == null)
			return;
		if (itemstack.getItem() == HayseedModItems.ELIXIR_ELDRITCH_AFFIX.get())
			tooltip.add(1, Component.literal("\u00A75Eldritch Affix (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_ELDRITCH_AFFIX_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Eldritch Affix (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_LEVITATION.get())
			tooltip.add(1, Component.literal("\u00A75Levitation (0:45)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_LEVITATION_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Levitation (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INFERNAL_AFFIXE.get())
			tooltip.add(1, Component.literal("\u00A75Infernal Affix (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INFERNAL_AFFIXE_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Infernal Affix (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH.get())
			tooltip.add(1, Component.literal("\u00A75Strength (3:00)"));
		// Strong variants show "II" for amplifier 1 and half the base duration: 1800 ticks / 20 =
		// 90 s, shown as 1:30.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Strength II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_STRENGTH_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Strength (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION.get())
			tooltip.add(1, Component.literal("\u00A75Regeneration (0:45)"));
		// 450 ticks is 22.5 s; the text shows the whole seconds only, so it reads 0:22.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Regeneration II (0:22)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_REGENERATION_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Regeneration (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED.get())
			tooltip.add(1, Component.literal("\u00A75Speed (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Speed II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SPEED_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Speed (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_NIGHT_VISION.get())
			tooltip.add(1, Component.literal("\u00A75Night Vision (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_NIGHT_VISION_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Night Vision (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND.get())
			tooltip.add(1, Component.literal("\u00A75Blazing Hand (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Blazing Hand II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_BLAZING_HAND_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Blazing Hand (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST.get())
			tooltip.add(1, Component.literal("\u00A75Health Boost (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Health Boost II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HEALTH_BOOST_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Health Boost (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SLOW_FALLING.get())
			tooltip.add(1, Component.literal("\u00A75Slow Falling (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_SLOW_FALLING_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Slow Falling (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN.get())
			tooltip.add(1, Component.literal("\u00A75Iron Skin (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Iron Skin II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_IRON_SKIN_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Iron Skin (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_FIRE_RESISTANCE.get())
			tooltip.add(1, Component.literal("\u00A75Fire Resistance (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_FIRE_RESISTANCE_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Fire Resistance (8:00)"));
		// The instant-health lines carry no duration, unlike every other entry here.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INSTANT_HEALTH.get())
			tooltip.add(1, Component.literal("\u00A75Instant Health"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_INSTANT_HEALTH_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Instant Health II"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE.get())
			tooltip.add(1, Component.literal("\u00A75Haste (3:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Haste II (1:30)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_HASTE_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Haste (8:00)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER.get())
			tooltip.add(1, Component.literal("\u00A75Wither (0:45)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER_STONG.get())
			tooltip.add(1, Component.literal("\u00A75Wither II (0:22)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_WITHER_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Wither (1:30)"));
		// Poison follows the 0:45 / 0:22 / 1:30 scale also used for regeneration and wither.
		if (itemstack.getItem() == HayseedModItems.ELIXIR_POISON.get())
			tooltip.add(1, Component.literal("\u00A75Poison (0:45)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_POISON_STRONG.get())
			tooltip.add(1, Component.literal("\u00A75Poison II (0:22)"));
		if (itemstack.getItem() == HayseedModItems.ELIXIR_POISON_LONG.get())
			tooltip.add(1, Component.literal("\u00A75Poison (1:30)"));
	}
}
