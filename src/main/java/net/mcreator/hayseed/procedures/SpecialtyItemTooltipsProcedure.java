/*
 * Adds one flavor line to the tooltip of five specific mod items. The client tooltip event hands
 * its stack and line list to the private execute, and the public overload does the same without an
 * event. Each line is inserted at index 1, directly under the item name.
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

@EventBusSubscriber(Dist.CLIENT)
public class SpecialtyItemTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(
			ItemStack itemstack,
			List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(
			@Nullable Event event,
			ItemStack itemstack,
			List<Component> tooltip) {
		// Index 1 requires the list to already contain the name line; an empty list cannot take
		// the insert.
		if (tooltip == null)
			return;
		// Items are compared by identity with the registered entries, and a stack holds one item,
		// so at most one of these checks matches and at most one line is added.
		if (itemstack.getItem() == HayseedModItems.GHOST_PEPPER.get()) {
			tooltip.add(1, Component.literal("§e§oPossesed by the Spirit of Hellfire"));
		}
		if (itemstack.getItem() == HayseedModItems.ELIXIR_OF_MAGIC.get()) {
			tooltip.add(1, Component.literal("§e§oCalls forth Great Power, not for your Consumption, though"));
		}
		if (itemstack.getItem() == HayseedModItems.ROYAL_JELLY.get()) {
			tooltip.add(1, Component.literal("§e§oPurest Honey from the Hive"));
		}
		if (itemstack.getItem() == HayseedModItems.HELLFIRE.get()) {
			tooltip.add(1, Component.literal("§e§oExtremely Hot Cinders from the Depths of the Nether"));
		}
		if (itemstack.getItem() == HayseedModItems.STAR_DUST.get()) {
			tooltip.add(1, Component.literal("§e§oFragments of fallen dreams conjured from the void"));
		}
	}
}
