/*
 * Checks on a running server that an alchemic condenser and its advanced form turn slot inputs
 * plus tank fluid into an elixir only when the right retort blocks stand beside them. Each test
 * builds a condenser at its own x position with the condenser helper, places retorts with retorts,
 * advances the shared host by a fixed tick count, and then reads back the item slots and the tank.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class AlchemicCondenserTest {
	/**
	 * Booted once when the class loads and shared by every test; each test builds at a distinct x
	 * from 200 to 230.
	 */
	static final Host host = Host.boot();

	/**
	 * Places the block with flag 3 and puts one of each input into the slot matching its argument
	 * position, asserting that each is taken whole, then fills the block's fluid tank. A null
	 * input leaves that slot empty.
	 */
	IItemHandler condenser(BlockPos pos, Block block, Fluid fluid, int amount, ItemLike... inputs) {
		host.server.setBlock(pos, block.defaultBlockState(), 3);
		IItemHandler items = host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int slot = 0; slot < inputs.length; slot++)
			if (inputs[slot] != null)
				assertTrue(items.insertItem(slot, new ItemStack(inputs[slot]), false).isEmpty());
		host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
		return items;
	}

	void retorts(Block retort, BlockPos... positions) {
		for (BlockPos pos : positions)
			host.server.setBlock(pos, retort.defaultBlockState(), 3);
	}

	@Test
	void condenserBrewsAnElixirBetweenTwoRetorts() {
		BlockPos pos = new BlockPos(200, 64, 0);
		IItemHandler items = condenser(pos, HayseedModBlocks.ALCHEMIC_CONDENSER.get(), HayseedModFluids.GRAPE_JUICE.get(), 1000, HayseedModBlocks.GINSENG_ROOT.get(), HayseedModBlocks.CORE_ROOT.get(), Items.GLASS_BOTTLE);
		ItemStack refused = new ItemStack(Items.GLASS_BOTTLE);
		// Output slot 3 must hand back the offered bottle, so it takes no items from outside.
		assertEquals(refused, items.insertItem(3, refused, false));
		retorts(HayseedModBlocks.ALCHEMIC_RETORT.get(), pos.offset(0, 0, 1), pos.offset(0, 0, -1));
		// After 203 ticks slot 3 is still empty and one more tick fills it, so the brew completes
		// on tick 204; 1000 − 750 shows that 250 of the juice was used.
		host.tick(203);
		assertTrue(items.getStackInSlot(3).isEmpty());
		host.tick(1);
		assertTrue(items.getStackInSlot(3).is(HayseedModItems.ELIXIR_STRENGTH.get()));
		for (int slot = 0; slot < 3; slot++)
			assertTrue(items.getStackInSlot(slot).isEmpty());
		assertEquals(750, host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0).getAmount());
	}

	@Test
	void withoutRetortsNothingIsBrewed() {
		BlockPos pos = new BlockPos(210, 64, 0);
		IItemHandler items = condenser(pos, HayseedModBlocks.ALCHEMIC_CONDENSER.get(), HayseedModFluids.GRAPE_JUICE.get(), 1000, HayseedModBlocks.GINSENG_ROOT.get(), HayseedModBlocks.CORE_ROOT.get(), Items.GLASS_BOTTLE);
		// A single retort on the x side, against the two on z in the first test, is not enough:
		// after 300 ticks nothing is made and slot 0 keeps its root.
		retorts(HayseedModBlocks.ALCHEMIC_RETORT.get(), pos.offset(1, 0, 0));
		host.tick(300);
		assertTrue(items.getStackInSlot(3).isEmpty());
		assertEquals(1, items.getStackInSlot(0).getCount());
	}

	@Test
	void advancedCondenserBrewsWithThreeRetortsAndItsAddon() {
		BlockPos pos = new BlockPos(220, 64, 0);
		IItemHandler items = condenser(pos, HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER.get(), HayseedModFluids.GOLDEN_APPLE_JUICE.get(), 500, HayseedModBlocks.GINSENG_ROOT.get(), HayseedModBlocks.BLOOD_ORCHID.get(),
				HayseedModBlocks.CORE_ROOT.get(), HayseedModItems.STAR_DUST.get(), Items.GLASS_BOTTLE);
		retorts(HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get(), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, 1));
		// With three retorts the advanced brew finishes on tick 152 and uses all 500 of the fluid.
		host.tick(151);
		assertTrue(items.getStackInSlot(5).isEmpty());
		host.tick(1);
		assertTrue(items.getStackInSlot(5).is(HayseedModItems.ELIXIR_STRENGTH_STRONG.get()));
		for (int slot = 0; slot < 5; slot++)
			assertTrue(items.getStackInSlot(slot).isEmpty());
		assertEquals(0, host.server.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).getFluidInTank(0).getAmount());
	}

	@Test
	void aRecipeWithoutOptionalSlotsWaitsWhileThoseSlotsHoldItems() {
		BlockPos pos = new BlockPos(230, 64, 0);
		IItemHandler items = condenser(pos, HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER.get(), HayseedModFluids.IRONBERRY_JUICE.get(), 500, null, HayseedModBlocks.HORSETAIL.get(), HayseedModItems.IRONBERRIES.get(),
				HayseedModItems.STAR_DUST.get(), Items.GLASS_BOTTLE);
		retorts(HayseedModBlocks.ADVANCED_ALCHEMIC_RETORT.get(), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, -1));
		host.tick(160);
		assertTrue(items.getStackInSlot(5).isEmpty());
		// Removing the item in slot 3 lets the brew go ahead; the 152 further ticks equal the
		// advanced brew time asserted above.
		items.extractItem(3, 1, false);
		host.tick(152);
		assertTrue(items.getStackInSlot(5).is(HayseedModItems.ELIXIR_IRON_SKIN.get()));
	}
}
