/*
 * A staked crop whose growth stage is the integer block state BLOCKSTATE, from 0 to 6. Random
 * ticks and bone meal each advance it by one stage, but only while CropStakeCanBoneMealProcedure
 * accepts the current state, so that procedure alone decides when growth stops. Right-clicking is
 * handed to CropStakeRightClickedProcedure, whose boolean result decides whether the click is
 * consumed.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.procedures.CropStakeCanBoneMealProcedure;
import net.mcreator.hayseed.procedures.CropStakeRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CropStakeBlock extends Block implements BonemealableBlock {
	/**
	 * The growth stage, 0 to 6 inclusive. No registerDefaultState call appears here, so the
	 * default state takes the lowest value, 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 6);

	public CropStakeBlock() {
		// randomTicks is required, otherwise randomTick below would never be called.
		super(BlockBehaviour.Properties.of().sound(SoundType.CROP).instabreak().noCollission().noOcclusion().randomTicks());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Adding the property here is what makes BLOCKSTATE a valid key for getValue and setValue
		// on this block's states.
		builder.add(BLOCKSTATE);
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded. The procedure's boolean chooses between SUCCESS and
		// falling through to the default empty-hand interaction.
		super.useItemOn(itemstack, blockstate, world, pos, entity, hand, hit);
		return CropStakeRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity) ? ItemInteractionResult.SUCCESS : ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Natural growth uses the same gate as bone meal, so a stage the procedure rejects grows
		// by neither route.
		if (CropStakeCanBoneMealProcedure.execute(blockstate))
			performBonemeal(world, random, pos, blockstate);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		return CropStakeCanBoneMealProcedure.execute(blockstate);
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Once isValidBonemealTarget has passed, every application succeeds; there is no random
		// failure.
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Moves to the next stage, for example 2 to 3. Flag 3 notifies neighbours and sends the
		// change to clients.
		world.setBlock(pos, blockstate.setValue(BLOCKSTATE, blockstate.getValue(BLOCKSTATE) + 1), 3);
	}
}
