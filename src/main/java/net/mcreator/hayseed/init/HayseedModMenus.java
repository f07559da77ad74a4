/*
 * Registers the mod's ten container menu types and defines MenuAccessor, a contract through which
 * a menu keeps a string-keyed state map and mirrors changes across the network. Each holder
 * resolves to its MenuType only after REGISTRY has been attached to the mod event bus and the menu
 * registry event has fired, so calling get() earlier fails. HayseedModScreens reads these holders
 * to bind screens, and MenuAccessor calls back into HayseedModScreens.ScreenAccessor when it
 * updates state on the client.
 */
package net.mcreator.hayseed.init;

import java.util.Map;

import net.mcreator.hayseed.network.MenuStateUpdateMessage;
import net.mcreator.hayseed.world.inventory.AdvancedAlchemyCondensorGuiMenu;
import net.mcreator.hayseed.world.inventory.AlchemyCondensorGuiMenu;
import net.mcreator.hayseed.world.inventory.ApiaryGuiMenu;
import net.mcreator.hayseed.world.inventory.BrewingKegGuiMenu;
import net.mcreator.hayseed.world.inventory.CabinetGuiMenu;
import net.mcreator.hayseed.world.inventory.CrushingTubGuiMenu;
import net.mcreator.hayseed.world.inventory.DryingBasinGuiMenu;
import net.mcreator.hayseed.world.inventory.OilStationGuiMenu;
import net.mcreator.hayseed.world.inventory.StorageBarrelGuiMenu;
import net.mcreator.hayseed.world.inventory.TerracottaPotGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HayseedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "hayseed");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra data
	 * buffer sent when the menu opens, so each constructor reference must accept a window id, the
	 * player inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CrushingTubGuiMenu>> CRUSHING_TUB_GUI = REGISTRY.register("crushing_tub_gui", () -> IMenuTypeExtension.create(CrushingTubGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DryingBasinGuiMenu>> DRYING_BASIN_GUI = REGISTRY.register("drying_basin_gui", () -> IMenuTypeExtension.create(DryingBasinGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ApiaryGuiMenu>> APIARY_GUI = REGISTRY.register("apiary_gui", () -> IMenuTypeExtension.create(ApiaryGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlchemyCondensorGuiMenu>> ALCHEMY_CONDENSOR_GUI = REGISTRY.register("alchemy_condensor_gui", () -> IMenuTypeExtension.create(AlchemyCondensorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdvancedAlchemyCondensorGuiMenu>> ADVANCED_ALCHEMY_CONDENSOR_GUI = REGISTRY.register("advanced_alchemy_condensor_gui", () -> IMenuTypeExtension.create(AdvancedAlchemyCondensorGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StorageBarrelGuiMenu>> STORAGE_BARREL_GUI = REGISTRY.register("storage_barrel_gui", () -> IMenuTypeExtension.create(StorageBarrelGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrewingKegGuiMenu>> BREWING_KEG_GUI = REGISTRY.register("brewing_keg_gui", () -> IMenuTypeExtension.create(BrewingKegGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerracottaPotGuiMenu>> TERRACOTTA_POT_GUI = REGISTRY.register("terracotta_pot_gui", () -> IMenuTypeExtension.create(TerracottaPotGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CabinetGuiMenu>> CABINET_GUI = REGISTRY.register("cabinet_gui", () -> IMenuTypeExtension.create(CabinetGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OilStationGuiMenu>> OIL_STATION_GUI = REGISTRY.register("oil_station_gui", () -> IMenuTypeExtension.create(OilStationGuiMenu::new));

	/**
	 * getMenuState must return the live, mutable map, because both default methods below write
	 * into it and read it back.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The local map is written first, so the calling side sees the new value at once. On the
		 * server the change is pushed to that one player. On the client the open screen is
		 * refreshed only when it implements ScreenAccessor and needClientUpdate is true, and the
		 * change is then sent to the server either way. A player that is neither a ServerPlayer
		 * nor on a client-side level gets only the local write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join type and name with a colon, so elementType 2 and name "count" give
			// "2:count"; the getter below must build the same key.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (Minecraft.getInstance().screen instanceof HayseedModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
