/*
 * Client-only binding of each menu type from HayseedModMenus to the screen class that draws it,
 * plus the ScreenAccessor callback used to push menu state into an open screen. When a menu of a
 * registered type opens, the game uses the matching constructor reference to build its screen.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.client.gui.AdvancedAlchemyCondensorGuiScreen;
import net.mcreator.hayseed.client.gui.AlchemyCondensorGuiScreen;
import net.mcreator.hayseed.client.gui.ApiaryGuiScreen;
import net.mcreator.hayseed.client.gui.BrewingKegGuiScreen;
import net.mcreator.hayseed.client.gui.CabinetGuiScreen;
import net.mcreator.hayseed.client.gui.CrushingTubGuiScreen;
import net.mcreator.hayseed.client.gui.DryingBasinGuiScreen;
import net.mcreator.hayseed.client.gui.OilStationGuiScreen;
import net.mcreator.hayseed.client.gui.StorageBarrelGuiScreen;
import net.mcreator.hayseed.client.gui.TerracottaPotGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HayseedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HayseedModMenus.CRUSHING_TUB_GUI.get(), CrushingTubGuiScreen::new);
		event.register(HayseedModMenus.DRYING_BASIN_GUI.get(), DryingBasinGuiScreen::new);
		event.register(HayseedModMenus.APIARY_GUI.get(), ApiaryGuiScreen::new);
		event.register(HayseedModMenus.ALCHEMY_CONDENSOR_GUI.get(), AlchemyCondensorGuiScreen::new);
		event.register(HayseedModMenus.ADVANCED_ALCHEMY_CONDENSOR_GUI.get(), AdvancedAlchemyCondensorGuiScreen::new);
		event.register(HayseedModMenus.STORAGE_BARREL_GUI.get(), StorageBarrelGuiScreen::new);
		event.register(HayseedModMenus.BREWING_KEG_GUI.get(), BrewingKegGuiScreen::new);
		event.register(HayseedModMenus.TERRACOTTA_POT_GUI.get(), TerracottaPotGuiScreen::new);
		event.register(HayseedModMenus.CABINET_GUI.get(), CabinetGuiScreen::new);
		event.register(HayseedModMenus.OIL_STATION_GUI.get(), OilStationGuiScreen::new);
	}

	/**
	 * Implemented by screens that can apply state changes; MenuAccessor.sendMenuStateUpdate calls
	 * it on the client only when the current screen implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
