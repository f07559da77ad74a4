/*
 * Adds italic tooltip lines to an item stack based on its custom data: an olive-oil marker and
 * rounded poison and wither amounts. The client tooltip event passes its stack and line list to
 * the private execute. The public overload runs the same logic with no event.
 */
package net.mcreator.hayseed.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OliveOiledTooltipProcedure {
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
		// Lines go in at index 1, directly below the item name, so the list must already hold at
		// least that first line.
		if (tooltip == null)
			return;
		// A stack with no custom data falls back to an empty tag, where a missing OliveOiled key
		// reads as false and adds nothing.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("OliveOiled")) {
			tooltip.add(1, Component.literal("§2§oOlive Oiled"));
		}
		// Each insert at index 1 pushes the earlier ones down, so a stack with all three values
		// lists Withering, then Poisoned, then Olive Oiled. A Poison of 2.6 shows as (3), and a
		// missing key reads as 0.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Poison")) > 0) {
			tooltip.add(1, Component.literal("§d§oPoisoned Blade (" + (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Poison")))) + ")"));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Wither")) > 0) {
			tooltip.add(1, Component.literal("§d§oWithering Blade (" + (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Wither")))) + ")"));
		}
	}
}
