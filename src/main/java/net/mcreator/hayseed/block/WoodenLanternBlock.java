/*
 * A lantern-sounding block that emits the maximum light level, 15. On each client animate tick it
 * also runs WoodenLanternOnRandomClientDisplayTickProcedure with its position.
 */
package net.mcreator.hayseed.block;

import net.mcreator.hayseed.procedures.WoodenLanternOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WoodenLanternBlock extends Block {
	public WoodenLanternBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f).noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Receives only the integer coordinates; the block state and random source stay here.
		WoodenLanternOnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
