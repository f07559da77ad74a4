/*
 * Serves as the mod entry point. The loader constructs it with the mod event bus, and the
 * constructor attaches every deferred registry to that bus along with a listener that registers
 * the single network payload. Blocks, items, fluids and the rest are filled in later, when the bus
 * fires its registration events, not during this constructor.
 */
package net.mcreator.hayseed;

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
import net.mcreator.hayseed.network.MenuStateUpdateMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("hayseed")
public class HayseedMod {
	public static final String MODID = "hayseed";

	public HayseedMod(IEventBus modEventBus) {
		// Only subscribes here; registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
		HayseedModBlocks.REGISTRY.register(modEventBus);
		HayseedModBlockEntities.REGISTRY.register(modEventBus);
		HayseedModItems.REGISTRY.register(modEventBus);
		HayseedModEntities.REGISTRY.register(modEventBus);
		HayseedModTabs.REGISTRY.register(modEventBus);
		HayseedModMobEffects.REGISTRY.register(modEventBus);
		HayseedModParticleTypes.REGISTRY.register(modEventBus);
		HayseedModMenus.REGISTRY.register(modEventBus);
		HayseedModFluids.REGISTRY.register(modEventBus);
		HayseedModFluidTypes.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Registers the menu-state payload for both directions under protocol version "1", so
		// client and server must agree on that string. Each incoming message is handed to
		// handleMenuState.
		event.registrar("1").playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
