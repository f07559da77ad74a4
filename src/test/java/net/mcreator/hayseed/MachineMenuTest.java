/*
 * Checks that ten Hayseed machine blocks each open a registered menu on the server, with the same
 * menu type and a matching screen on the client, and that each menu stops being valid once its
 * block is gone. It then checks that cabinet slot contents survive a save and reload, and that
 * menu state sent from the server reaches the client menu. A second test checks that a shift-click
 * moves a player stack into a storage barrel. All work goes through one shared host, and each
 * block gets its own x coordinate so placements never overlap.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModMenus;
import net.mcreator.hayseed.init.HayseedModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

class MachineMenuTest {
	/**
	 * One host is booted per test class and shared by both tests, so each test uses its own block
	 * positions and neither test relies on the other's world changes.
	 */
	static final Host host = Host.boot();

	/**
	 * Places the block with flag 3, the vanilla flags for a block update plus a client send, then
	 * uses the main hand on it as the server player. It returns whatever menu that player has open
	 * afterwards, so a block that opens no menu yields the menu that was already open.
	 */
	AbstractContainerMenu open(Block block, BlockPos pos) {
		host.server.setBlock(pos, block.defaultBlockState(), 3);
		host.useItemOn(host.serverPlayer, InteractionHand.MAIN_HAND, pos);
		return host.serverPlayer.containerMenu;
	}

	@Test
	void everyMachineOpensItsMenuAndScreenKeepsItsItemsAndClosesWhenBroken() {
		List<DeferredBlock<Block>> machines = List.of(HayseedModBlocks.CRUSHING_TUB, HayseedModBlocks.DRYING_BASIN, HayseedModBlocks.APIARY, HayseedModBlocks.ALCHEMIC_CONDENSER, HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER,
				HayseedModBlocks.STORAGE_BARREL, HayseedModBlocks.BREWING_KEG, HayseedModBlocks.TERRACOTTA_POT, HayseedModBlocks.CABINET, HayseedModBlocks.OIL_STATION);
		for (int i = 0; i < machines.size(); i++) {
			// Block i goes to x = 700 + i, so the oil station at index 9 lands on 709, leaving 710
			// free for the cabinet below.
			AbstractContainerMenu menu = open(machines.get(i).get(), new BlockPos(700 + i, 64, 0));
			// Derives the expected menu id from the block id: advanced_alchemic_condenser becomes
			// advanced_alchemy_condensor_gui, while crushing_tub becomes crushing_tub_gui
			// unchanged.
			String name = machines.get(i).getId().getPath().replace("alchemic_condenser", "alchemy_condensor") + "_gui";
			assertEquals(name, BuiltInRegistries.MENU.getKey(menu.getType()).getPath());
			assertEquals(menu.getType(), host.clientPlayer.containerMenu.getType());
			// The client screen must wrap the very menu object the client player holds, not merely
			// one of the same type, and must also implement ScreenAccessor.
			assertTrue(Minecraft.getInstance().screen instanceof AbstractContainerScreen<?> screen && screen.getMenu() == host.clientPlayer.containerMenu && screen instanceof HayseedModScreens.ScreenAccessor);
			assertTrue(menu.stillValid(host.serverPlayer));
			// Replacing the block with air must turn stillValid false, which is what lets the menu
			// close when its machine is broken.
			host.server.setBlock(new BlockPos(700 + i, 64, 0), Blocks.AIR.defaultBlockState(), 3);
			assertFalse(menu.stillValid(host.serverPlayer));
		}

		BlockPos cabinet = new BlockPos(710, 64, 0);
		// The cast requires the cabinet's menu to implement MenuAccessor, which supplies both the
		// slot list and the menu state calls used below.
		HayseedModMenus.MenuAccessor menu = (HayseedModMenus.MenuAccessor) open(HayseedModBlocks.CABINET.get(), cabinet);
		// Assumes menu slot 4 is cabinet slot 4, so the block's own slots must come before the
		// player's in the menu.
		menu.getSlots().get(4).set(new ItemStack(Items.APPLE, 5));
		host.saveAndReload(host.server, cabinet);
		// Reads the slot back through the block's item handler capability after the reload, so
		// only state that was saved and loaded again can pass.
		assertTrue(ItemStack.matches(new ItemStack(Items.APPLE, 5), host.server.getCapability(Capabilities.ItemHandler.BLOCK, cabinet, null).getStackInSlot(4)));

		// Sends the state for element 0 under key "label"; the client lookup passes "" as its
		// default, so a missing update would fail against "Olives".
		menu.sendMenuStateUpdate(host.serverPlayer, 0, "label", "Olives", true);
		assertEquals("Olives", ((HayseedModMenus.MenuAccessor) host.clientPlayer.containerMenu).getMenuState(0, "label", ""));
	}

	@Test
	void shiftClickMovesAStackFromThePlayerIntoTheStorageBarrel() {
		BlockPos pos = new BlockPos(720, 64, 0);
		// Inventory index 9 is the first main-inventory slot above the nine hotbar slots 0 to 8.
		host.serverPlayer.getInventory().setItem(9, new ItemStack(Items.APPLE, 10));
		AbstractContainerMenu menu = open(HayseedModBlocks.STORAGE_BARREL.get(), pos);
		// With a 27-slot barrel placed first in the menu, menu slot 27 is the player's inventory
		// index 9. QUICK_MOVE with button 0 is the vanilla shift-click.
		menu.clicked(27, 0, ClickType.QUICK_MOVE, host.serverPlayer);
		assertTrue(host.serverPlayer.getInventory().getItem(9).isEmpty());
		// All 10 apples must arrive in barrel slot 0 as a single stack, leaving the player's slot
		// empty.
		assertTrue(ItemStack.matches(new ItemStack(Items.APPLE, 10), host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getStackInSlot(0)));
	}
}
