/*
 * Plants, grows and harvests crops on a crop stake with a player's right-click, reading the growth
 * stage from the block's integer state property. Tomato stages start at 1 and chili stages at 4.
 * Bone meal, random ticks and an empty-hand harvest move the stage, and the tests check which uses
 * consume items.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.block.CropStakeBlock;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CropStakeTest {
	static final Host host = Host.boot();
	/**
	 * A fresh player for each test instance, reused by every use call; its sneak flag stays set
	 * between calls until the test clears it.
	 */
	final ServerPlayer player = new ServerPlayer(host.server);

	/**
	 * Items.AIR stands for an empty hand, and any other item is given as a stack of 4. The
	 * returned stack is the one placed in the hand, so its count shows how many items the use
	 * consumed.
	 */
	ItemStack use(BlockPos pos, Item item) {
		ItemStack stack = item == Items.AIR ? ItemStack.EMPTY : new ItemStack(item, 4);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
		return stack;
	}

	int stage(BlockPos pos) {
		return host.server.getBlockState(pos).getValue(CropStakeBlock.BLOCKSTATE);
	}

	@Test
	void plantGrowAndHarvestATomato() {
		BlockPos pos = new BlockPos(600, 64, 0);
		host.server.setBlock(pos, HayseedModBlocks.CROP_STAKE.get().defaultBlockState(), 3);
		assertEquals(3, use(pos, HayseedModItems.TOMATO_SEEDS.get()).getCount());
		assertEquals(1, stage(pos));
		// Each bone meal advances the crop one stage, so two take the tomato from stage 1 to stage
		// 3.
		assertEquals(3, use(pos, Items.BONE_MEAL).getCount());
		use(pos, Items.BONE_MEAL);
		assertEquals(3, stage(pos));
		// While sneaking, bone meal is neither used nor grows the crop, so the flag is cleared
		// before the harvest.
		player.setShiftKeyDown(true);
		assertEquals(4, use(pos, Items.BONE_MEAL).getCount());
		assertEquals(3, stage(pos));
		player.setShiftKeyDown(false);
		// Tomato item entities are counted before the harvest because the world is shared with
		// other tests. The empty-hand use must add one tomato and reset the stage to 1.
		long tomatoes = host.server.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity item && item.getItem().is(HayseedModItems.TOMATO.get())).count();
		use(pos, Items.AIR);
		assertEquals(1, stage(pos));
		assertEquals(tomatoes + 1, host.server.getAllEntities().stream().filter(entity -> entity instanceof ItemEntity item && item.getItem().is(HayseedModItems.TOMATO.get())).count());
	}

	@Test
	void chiliSeedsOnAPlantedStakeDoNothingAndRandomTicksGrow() {
		BlockPos pos = new BlockPos(601, 64, 0);
		host.server.setBlock(pos, HayseedModBlocks.CROP_STAKE.get().defaultBlockState(), 3);
		use(pos, HayseedModItems.CHILI_PEPPER_SEEDS.get());
		assertEquals(4, stage(pos));
		// On a stake that is already planted, seeds of either kind are not consumed and the stage
		// stays at 4.
		assertEquals(4, use(pos, HayseedModItems.CHILI_PEPPER_SEEDS.get()).getCount());
		assertEquals(4, use(pos, HayseedModItems.TOMATO_SEEDS.get()).getCount());
		assertEquals(4, stage(pos));
		// Three random ticks move the chili from stage 4 to stage 6, and the block still ticks
		// randomly at stage 6.
		host.server.getBlockState(pos).randomTick(host.server, pos, host.server.random);
		host.server.getBlockState(pos).randomTick(host.server, pos, host.server.random);
		host.server.getBlockState(pos).randomTick(host.server, pos, host.server.random);
		assertEquals(6, stage(pos));
		assertTrue(host.server.getBlockState(pos).isRandomlyTicking());
	}
}
