/*
 * Handles a right-click on a crop stake whose state value tracks its crop. Seeds in the main hand
 * on a bare stake (stage 0) start a tomato at 1 or a chili at 4 and use up one seed. A ripe stake
 * at 3 or 6 drops one fruit and steps back two stages. The method returns true only when one of
 * these acted.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.block.CropStakeBlock;
import net.mcreator.hayseed.init.HayseedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CropStakeRightClickedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player player))
			return false;
		int stage = blockstate.getValue(CropStakeBlock.BLOCKSTATE);
		ItemStack held = player.getMainHandItem();
		if (stage == 0 && (held.is(HayseedModItems.TOMATO_SEEDS.get()) || held.is(HayseedModItems.CHILI_PEPPER_SEEDS.get()))) {
			// Flag 3 updates neighbours and sends the new state to clients.
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(CropStakeBlock.BLOCKSTATE, held.is(HayseedModItems.TOMATO_SEEDS.get()) ? 1 : 4), 3);
			held.consume(1, player);
			return true;
		}
		if (stage == 3 || stage == 6) {
			// The fruit spawns only on a server level, but the stage change below runs on both
			// sides.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(stage == 3 ? HayseedModItems.TOMATO.get() : HayseedModItems.CHILI_PEPPER.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// For example, a ripe chili at stage 6 goes back to 4, the stage a newly planted chili
			// starts at.
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(CropStakeBlock.BLOCKSTATE, stage - 2), 3);
			return true;
		}
		return false;
	}
}
