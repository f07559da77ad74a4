/*
 * A wooden tub that owns a CrushingTubBlockEntity. When an entity lands on it,
 * CrushingTubEntityFallsOnTheBlockProcedure runs after the normal fall handling. Using it with an
 * empty hand opens the block entity's menu on the server, and the position is passed along so the
 * client-side menu can locate the same tub.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.block.entity.CrushingTubBlockEntity;
import net.mcreator.hayseed.procedures.CrushingTubEntityFallsOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CrushingTubBlock extends Block implements EntityBlock {
	public CrushingTubBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).noOcclusion());
	}

	@Override
	public void fallOn(Level world, BlockState blockstate, BlockPos pos, Entity entity, float distance) {
		// Super applies the usual fall damage first; the procedure then receives the entity that
		// landed, along with the tub's coordinates.
		super.fallOn(world, blockstate, pos, entity, distance);
		CrushingTubEntityFallsOnTheBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only for a ServerPlayer, and only when the block entity at pos is a
		// MenuProvider. On the client, or when no provider is found, nothing opens, but the click
		// still reports SUCCESS.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this whenever the block is placed or loaded, so each tub gets its own
		// entity instance.
		return new CrushingTubBlockEntity(pos, state);
	}
}
