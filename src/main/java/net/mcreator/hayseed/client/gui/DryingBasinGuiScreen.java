/*
 * The client screen for DryingBasinGuiMenu, which only draws a background texture over the
 * screen's image area. It has no widgets of its own, so the ScreenAccessor menu-state hook has
 * nothing to apply and its body is empty.
 */
package net.mcreator.hayseed.client.gui;

import net.mcreator.hayseed.init.HayseedModScreens;
import net.mcreator.hayseed.world.inventory.DryingBasinGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DryingBasinGuiScreen extends AbstractContainerScreen<DryingBasinGuiMenu> implements HayseedModScreens.ScreenAccessor {
	private static final ResourceLocation texture = ResourceLocation.parse("hayseed:textures/screens/drying_basin_gui.png");

	public DryingBasinGuiScreen(DryingBasinGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture at leftPos and topPos. Passing imageWidth and imageHeight as the
		// texture size means the file is read as exactly one screen's size, which by default is
		// 176 by 166.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
