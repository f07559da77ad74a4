/*
 * Spawns particles above a skull candle block. From dayTime 13000 to 23000 of each 24000-tick day
 * it shows the custom incandescent flame; otherwise it shows a plain rising flame, each with
 * smoke.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.init.HayseedModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SkullCandleOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// dayTime keeps counting across days, so compare the time within the current day
		if ((world.dayTime() % 24000 >= 13000) && (world.dayTime() % 24000 <= 23000)) {
			// For a dayTime of 37500, 37500 % 24000 is 13500, which is inside the window.
			world.addParticle(HayseedModParticleTypes.INCANDESCENT_FLAME.get(), x + 0.5, y + 1.25, z + 0.5, 0, 0, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, y + 1.2, z + 0.5, 0, 0.02, 0);
		} else {
			world.addParticle(ParticleTypes.FLAME, x + 0.5, y + 1.15, z + 0.5, 0, 0.015, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, y + 1.2, z + 0.5, 0, 0.02, 0);
		}
	}
}
