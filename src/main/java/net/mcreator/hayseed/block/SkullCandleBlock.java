/*
 * A bone-sounding block that emits light level 10. On each client animate tick it also runs
 * SkullCandleOnRandomClientDisplayTickProcedure with its coordinates.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.procedures.SkullCandleOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkullCandleBlock extends Block {
	public SkullCandleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f).noOcclusion().lightLevel(s -> 10));
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Only the integer coordinates are forwarded; the block state and random source are not
		// passed to the procedure.
		SkullCandleOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
