/*
 * A stone, non-occluding block that owns a DryingBasinBlockEntity and opens its menu when a player
 * uses it. Once placed, it calls DryingBasinOnTickUpdateProcedure with its coordinates every game
 * tick. onPlace schedules the first tick, and tick schedules each following one, so the procedure
 * keeps running without any random ticks.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.block.entity.DryingBasinBlockEntity;
import net.mcreator.hayseed.procedures.DryingBasinOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DryingBasinBlock extends Block implements EntityBlock {
	public DryingBasinBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f).noOcclusion());
	}

	/**
	 * Requests a tick one game tick after placement, which starts the loop.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		DryingBasinOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// If this rescheduling is dropped, the procedure would run only on the first tick after
		// placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a ServerPlayer opens the menu, and only when the block entity is a MenuProvider.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		// Success is returned unconditionally, ignoring the inherited result.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every placed basin gets its own entity.
		return new DryingBasinBlockEntity(pos, state);
	}
}
