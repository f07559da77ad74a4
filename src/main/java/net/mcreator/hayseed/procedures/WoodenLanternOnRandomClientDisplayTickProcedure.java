/*
 * Spawns one motionless flame particle at a random point within the block, offset 0.3 to 0.7 on
 * each axis. For example, an offset of 0.2 on X gives x + 0.5. A new random source is created for
 * each axis.
 */
package net.mcreator.hayseed.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WoodenLanternOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.FLAME, x + 0.3 + Mth.nextDouble(RandomSource.create(), 0, 0.4), y + 0.4 + Mth.nextDouble(RandomSource.create(), 0, 0.4), z + 0.3 + Mth.nextDouble(RandomSource.create(), 0, 0.4), 0, 0, 0);
	}
}
