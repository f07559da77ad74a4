/*
 * When the entity is on a server level, each call sends two flame particles scattered around a
 * point one block above the entity's position.
 */
package net.mcreator.hayseed.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class InfernalAffixeOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY() + 1, entity.getZ(), 2, 0.3, 0.5, 0.3, 0.01);
	}
}
