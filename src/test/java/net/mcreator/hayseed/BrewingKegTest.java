/*
 * Drives a brewing keg through its menu slots and checks its two fluid tanks. Fluid poured from
 * slot 1 goes into tank 0 and the emptied container appears in slot 2. Tank 1 holds the brewed
 * result, and a glass bottle in slot 3 draws from tank 1 into slot 4. Ticks advance the shared
 * host clock, so the brewing and ageing checks depend on the order of the tick calls within a
 * test. Each test uses its own block position in the world booted once for the class.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.block.entity.BrewingKegBlockEntity;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.mcreator.hayseed.world.inventory.BrewingKegGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class BrewingKegTest {
	static final Host host = Host.boot();

	/**
	 * Places a keg and uses it with the server player's main hand to open its menu; the cast
	 * relies on that use leaving a keg menu as the player's open container.
	 */
	BrewingKegGuiMenu openKeg(BlockPos pos) {
		host.server.setBlock(pos, HayseedModBlocks.BREWING_KEG.get().defaultBlockState(), 3);
		host.useItemOn(host.serverPlayer, InteractionHand.MAIN_HAND, pos);
		return (BrewingKegGuiMenu) host.serverPlayer.containerMenu;
	}

	@Test
	void aWortBucketBrewsIntoAleThatIsBottledWithItsAgedQuality() {
		BlockPos pos = new BlockPos(300, 64, 0);
		BrewingKegGuiMenu menu = openKeg(pos);
		IFluidHandler tanks = ((BrewingKegBlockEntity) host.server.getBlockEntity(pos)).getFluidTank();
		// Setting slot 1 is enough to move the fluid: the checks below expect 1000 mB of wort in
		// tank 0 and the bucket in slot 2 before any tick runs.
		menu.getSlots().get(1).set(new ItemStack(HayseedModItems.ALE_WORT_BUCKET.get()));
		assertEquals(HayseedModFluids.ALE_WORT.get(), tanks.getFluidInTank(0).getFluid());
		assertEquals(1000, tanks.getFluidInTank(0).getAmount());
		assertTrue(menu.getSlots().get(1).getItem().isEmpty());
		assertTrue(menu.getSlots().get(2).getItem().is(Items.BUCKET));

		// Brewing completes on the 200th tick after filling. At 199 ticks tank 1 is still empty,
		// and one more tick turns all 1000 mB of wort into ale and empties tank 0.
		host.tick(199);
		assertTrue(tanks.getFluidInTank(1).isEmpty());
		host.tick(1);
		assertEquals(HayseedModFluids.ALE.get(), tanks.getFluidInTank(1).getFluid());
		assertEquals(1000, tanks.getFluidInTank(1).getAmount());
		assertTrue(tanks.getFluidInTank(0).isEmpty());

		// After 1600 further ticks (80 × 20), the bottled ale carries a Quality of 80 in its
		// custom data, and bottling it drains the whole 1000 mB from tank 1.
		host.tick(80 * 20);
		menu.getSlots().get(3).set(new ItemStack(Items.GLASS_BOTTLE));
		ItemStack drink = menu.getSlots().get(4).getItem();
		assertTrue(drink.is(HayseedModItems.ALE_BOTTLE.get()));
		assertEquals(80, drink.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Quality"));
		assertTrue(tanks.getFluidInTank(1).isEmpty());
	}

	@Test
	void anEmptyBucketOrTooLittleBrewChangesNothing() {
		BlockPos pos = new BlockPos(301, 64, 0);
		BrewingKegGuiMenu menu = openKeg(pos);
		BrewingKegBlockEntity keg = (BrewingKegBlockEntity) host.server.getBlockEntity(pos);
		// An empty bucket in slot 1 has nothing to pour, so it stays in slot 1 and slot 2 stays
		// empty.
		menu.getSlots().get(1).set(new ItemStack(Items.BUCKET));
		assertTrue(keg.getFluidTank().getFluidInTank(0).isEmpty());
		assertTrue(menu.getSlots().get(1).getItem().is(Items.BUCKET));
		assertTrue(menu.getSlots().get(2).getItem().isEmpty());

		// 999 mB is one short of the 1000 mB a bottle took in the first test, so the bottle stays
		// in slot 3 and the tank keeps its ale.
		keg.getFluidTank().getTank(1).setFluid(new FluidStack(HayseedModFluids.ALE.get(), 999));
		menu.getSlots().get(3).set(new ItemStack(Items.GLASS_BOTTLE));
		assertTrue(menu.getSlots().get(4).getItem().isEmpty());
		assertTrue(menu.getSlots().get(3).getItem().is(Items.GLASS_BOTTLE));
		assertEquals(999, keg.getFluidTank().getFluidInTank(1).getAmount());

		// There is enough ale, but slot 4 already holds a cider bottle, so bottling is refused;
		// ItemStack.matches confirms the cider stack is unchanged.
		keg.getFluidTank().getTank(1).setFluid(new FluidStack(HayseedModFluids.ALE.get(), 1000));
		menu.getSlots().get(4).set(new ItemStack(HayseedModItems.CIDER_BOTTLE.get()));
		menu.getSlots().get(3).set(new ItemStack(Items.GLASS_BOTTLE));
		assertTrue(ItemStack.matches(new ItemStack(HayseedModItems.CIDER_BOTTLE.get()), menu.getSlots().get(4).getItem()));
		assertEquals(1000, keg.getFluidTank().getFluidInTank(1).getAmount());
	}
}
