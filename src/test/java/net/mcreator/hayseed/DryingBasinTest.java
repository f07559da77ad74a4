/*
 * Dries ironberry juice in a drying basin into tiny iron dust, checked through the basin's fluid
 * tank and its output slot as the host clock advances. Each cycle takes 100 ticks and uses 250 mB
 * to make one dust. Too little juice or a full output slot stops the cycle.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class DryingBasinTest {
	static final Host host = Host.boot();

	/**
	 * Places a basin and sets its tank directly to the given amount of ironberry juice.
	 */
	FluidTank basin(BlockPos pos, int juice) {
		host.server.setBlock(pos, HayseedModBlocks.DRYING_BASIN.get().defaultBlockState(), 3);
		FluidTank tank = (FluidTank) host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		tank.setFluid(new FluidStack(HayseedModFluids.IRONBERRY_JUICE.get(), juice));
		return tank;
	}

	@Test
	void ironberryJuiceDriesIntoTinyIronDust() {
		BlockPos pos = new BlockPos(400, 64, 0);
		FluidTank tank = basin(pos, 600);
		IItemHandlerModifiable items = (IItemHandlerModifiable) host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// At 99 ticks nothing has been made; the 100th tick makes one dust and takes the tank from
		// 600 mB down to 350 mB.
		host.tick(99);
		assertTrue(items.getStackInSlot(0).isEmpty());
		host.tick(1);
		assertTrue(items.getStackInSlot(0).is(HayseedModItems.TINY_IRON_DUST.get()));
		assertEquals(350, tank.getFluidAmount());
		// A second cycle adds another dust and leaves 100 mB, which is below the 250 mB needed for
		// a third.
		host.tick(100);
		assertEquals(2, items.getStackInSlot(0).getCount());
		assertEquals(100, tank.getFluidAmount());
	}

	@Test
	void tooLittleFluidOrAFullOutputSlotChangesNothing() {
		BlockPos pos = new BlockPos(401, 64, 0);
		// 249 mB is one short of a cycle, so 200 ticks change nothing.
		FluidTank tank = basin(pos, 249);
		IItemHandlerModifiable items = (IItemHandlerModifiable) host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		host.tick(200);
		assertTrue(items.getStackInSlot(0).isEmpty());
		assertEquals(249, tank.getFluidAmount());

		tank.setFluid(new FluidStack(HayseedModFluids.IRONBERRY_JUICE.get(), 1000));
		// With 64 dust already in the slot, the 1000 mB of juice stays unused.
		items.setStackInSlot(0, new ItemStack(HayseedModItems.TINY_IRON_DUST.get(), 64));
		host.tick(200);
		assertEquals(64, items.getStackInSlot(0).getCount());
		assertEquals(1000, tank.getFluidAmount());
	}
}
