/*
 * Uses items on blocks with fresh players to check what the elixir of magic summons and that a
 * spawn egg spawns its mob. Counts are taken before each use and compared afterwards, since the
 * world also holds entities from other tests.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.mcreator.hayseed.entity.AvatarOfHellfireEntity;
import net.mcreator.hayseed.entity.StarborneSpecterEntity;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ElixirOfMagicTest {
	static final Host host = Host.boot();

	/**
	 * Sets the target block, then uses the item on it with a new player whose sneak flag and
	 * main-hand item are set first.
	 */
	void use(Item item, Block block, BlockPos pos, boolean sneaking) {
		host.server.setBlock(pos, block.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(host.server);
		player.setShiftKeyDown(sneaking);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		host.useItemOn(player, InteractionHand.MAIN_HAND, pos);
	}

	long count(Class<?> type) {
		// Counts entities of the given type. Lightning bolts are counted only when they are
		// visual-only; any other entity passes the second filter.
		return host.server.getAllEntities().stream().filter(type::isInstance).filter(entity -> !(entity instanceof LightningBolt bolt) || bolt.isVisualOnly()).count();
	}

	@Test
	void sneakingUseOnADragonEggSummonsTheStarborneSpecter() {
		BlockPos pos = new BlockPos(500, 64, 0);
		long specters = count(StarborneSpecterEntity.class), bolts = count(LightningBolt.class);
		// A sneaking use on a dragon egg removes the egg and brings exactly one specter and one
		// visual-only bolt.
		use(HayseedModItems.ELIXIR_OF_MAGIC.get(), Blocks.DRAGON_EGG, pos, true);
		assertEquals(Blocks.AIR, host.server.getBlockState(pos).getBlock());
		assertEquals(specters + 1, count(StarborneSpecterEntity.class));
		assertEquals(bolts + 1, count(LightningBolt.class));

		// The egg is placed again, and using without sneaking on it, or sneaking on stone, leaves
		// the egg and both counts as they were.
		use(HayseedModItems.ELIXIR_OF_MAGIC.get(), Blocks.DRAGON_EGG, pos, false);
		use(HayseedModItems.ELIXIR_OF_MAGIC.get(), Blocks.STONE, pos.above(), true);
		assertEquals(Blocks.DRAGON_EGG, host.server.getBlockState(pos).getBlock());
		assertEquals(specters + 1, count(StarborneSpecterEntity.class));
		assertEquals(bolts + 1, count(LightningBolt.class));
	}

	@Test
	void spawnEggsSpawnTheirMob() {
		long avatars = count(AvatarOfHellfireEntity.class);
		// Using the spawn egg on stone adds exactly one Avatar of Hellfire.
		use(HayseedModItems.AVATAR_OF_HELLFIRE_SPAWN_EGG.get(), Blocks.STONE, new BlockPos(510, 64, 0), false);
		assertEquals(avatars + 1, count(AvatarOfHellfireEntity.class));
	}
}
