/*
 * Adds two colored tooltip lines, a quality grade and a rounded percentage, to items in the
 * minecraft:shows_alcohol_tooltips item tag. On the client, the tooltip event passes the stack and
 * its line list to execute. Execute reads the double "Quality" from the stack's custom data and
 * picks one of five inclusive bands. A second public execute lets other code add the same lines to
 * any list.
 */
package net.mcreator.hayseed.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AlcoholTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nowhere to write, so the method returns without touching the stack.
		if (tooltip == null)
			return;
		// The tag key is rebuilt on every call, and stacks outside the tag get no extra lines.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:shows_alcohol_tooltips")))) {
			// The tag read gives 0 when Quality is absent, so a stack with no such value lands in
			// the Rancid band at 0%. Only an exact 100 counts as Perfected.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") == 100) {
				// Index 1 puts the grade right under the first line and index 2 puts the
				// percentage under it, so the list must already hold at least one line or add
				// throws IndexOutOfBoundsException. The § prefix is a formatting code that colors
				// the line.
				tooltip.add(1, Component.literal("\u00A7aPerfected"));
				tooltip.add(2, Component.literal("\u00A7aQuality: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality")) + "%"));
			}
			// Bounds are inclusive and compared as doubles, so 75 is Delectable and 74 is
			// Palatable. Math.round shows 87.6 as 88.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") <= 99 && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") >= 75) {
				tooltip.add(1, Component.literal("\u00A7dDelectable"));
				tooltip.add(2, Component.literal("\u00A7dQuality: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality")) + "%"));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") <= 74 && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") >= 50) {
				tooltip.add(1, Component.literal("\u00A7bPalatable"));
				tooltip.add(2, Component.literal("\u00A7bQuality: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality")) + "%"));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") <= 49 && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") >= 21) {
				tooltip.add(1, Component.literal("\u00A7ePoor"));
				tooltip.add(2, Component.literal("\u00A7eQuality: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality")) + "%"));
			}
			// Values below 0 or above 100 match no band and add no lines.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") <= 20 && itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality") >= 0) {
				tooltip.add(1, Component.literal("\u00A74Rancid"));
				tooltip.add(2, Component.literal("\u00A74Quality: " + Math.round(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality")) + "%"));
			}
		}
	}
}
