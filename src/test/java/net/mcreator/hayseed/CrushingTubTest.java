/*
 * Crushes items in a crushing tub by making an entity fall onto it, then reads the result through
 * the block's item and fluid handler capabilities. Each fall uses one item from slot 0 and adds
 * its juice to the tank. Any byproduct goes into a falling player's inventory, or is dropped as an
 * item entity when a mob falls. An item without a recipe, a tank with no room, or a tank holding a
 * different fluid leaves both the slot and the tank untouched.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModEntities;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class CrushingTubTest {
	static final Host host = Host.boot();

	/**
	 * Places a tub and fills its slot 0. The capability is looked up with a null side and cast to
	 * IItemHandlerModifiable so the test can set the slot directly.
	 */
	IItemHandlerModifiable placeTub(BlockPos pos, ItemStack content) {
		host.server.setBlock(pos, HayseedModBlocks.CRUSHING_TUB.get().defaultBlockState(), 3);
		IItemHandlerModifiable items = (IItemHandlerModifiable) host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		items.setStackInSlot(0, content);
		return items;
	}

	@Test
	void fallingOnTheTubCrushesItsItemIntoJuice() {
		BlockPos pos = new BlockPos(100, 64, 0);
		IItemHandlerModifiable items = placeTub(pos, new ItemStack(HayseedModItems.GRAPES.get(), 2));
		IFluidHandler tank = host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		// A one-block fall crushes one of the two grapes into 250 mB of grape juice.
		host.fall(host.serverPlayer, pos, 1);
		assertEquals(HayseedModFluids.GRAPE_JUICE.get(), tank.getFluidInTank(0).getFluid());
		assertEquals(250, tank.getFluidInTank(0).getAmount());
		assertEquals(1, items.getStackInSlot(0).getCount());

		int beeswax = host.serverPlayer.getInventory().countItem(HayseedModItems.BEESWAX.get());
		// The tank is emptied first because, as the second test shows, juice of another kind
		// blocks crushing.
		tank.drain(250, IFluidHandler.FluidAction.EXECUTE);
		// Filled honeycomb yields 250 mB of honey plus one beeswax added to the player's
		// inventory, counted against the amount held before the fall.
		items.setStackInSlot(0, new ItemStack(HayseedModItems.HONEYCOMB_FILLED.get(), 2));
		host.fall(host.serverPlayer, pos, 1);
		assertEquals(beeswax + 1, host.serverPlayer.getInventory().countItem(HayseedModItems.BEESWAX.get()));
		assertEquals(HayseedModFluids.HONEY.get(), tank.getFluidInTank(0).getFluid());
		assertEquals(250, tank.getFluidInTank(0).getAmount());

		// A falling mob also triggers crushing. The second honeycomb brings the honey to 500 mB,
		// and with no inventory to receive it, the beeswax appears as an item entity.
		host.fall(HayseedModEntities.STARBORNE_SPECTER.get().create(host.server), pos, 1);
		assertEquals(500, tank.getFluidInTank(0).getAmount());
		assertEquals(0, items.getStackInSlot(0).getCount());
		assertTrue(host.server.getAllEntities().stream().anyMatch(entity -> entity instanceof ItemEntity item && item.getItem().is(HayseedModItems.BEESWAX.get())));
	}

	@Test
	void anItemWithoutRecipeAFullTankOrAnotherJuiceChangesNothing() {
		BlockPos pos = new BlockPos(101, 64, 0);
		// Stone has no crushing recipe, so none of the three stones is used and the tank stays at
		// 0.
		IItemHandlerModifiable items = placeTub(pos, new ItemStack(Items.STONE, 3));
		host.fall(host.serverPlayer, pos, 1);
		assertEquals(3, items.getStackInSlot(0).getCount());
		assertEquals(0, host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0).getAmount());

		items.setStackInSlot(0, new ItemStack(HayseedModItems.GRAPES.get(), 3));
		// The fluid capability is cast to FluidTank so its contents can be set directly; with 8000
		// mB of apple juice in the tank, the grapes are not crushed.
		FluidTank tank = (FluidTank) host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		tank.setFluid(new FluidStack(HayseedModFluids.APPLE_JUICE.get(), 8000));
		host.fall(host.serverPlayer, pos, 1);
		assertEquals(3, items.getStackInSlot(0).getCount());
		assertEquals(HayseedModFluids.APPLE_JUICE.get(), tank.getFluid().getFluid());
		assertEquals(8000, tank.getFluidAmount());

		// Even with room left in the tank, 250 mB of apple juice stops grape juice from being
		// added, so nothing is consumed.
		tank.setFluid(new FluidStack(HayseedModFluids.APPLE_JUICE.get(), 250));
		host.fall(host.serverPlayer, pos, 1);
		assertEquals(3, items.getStackInSlot(0).getCount());
		assertEquals(HayseedModFluids.APPLE_JUICE.get(), tank.getFluid().getFluid());
		assertEquals(250, tank.getFluidAmount());
	}
}
