/*
 * Reports whether the entity exists and is alive; null gives false.
 */
package net.mcreator.hayseed.procedures;

import net.minecraft.world.entity.Entity;

public class StarborneSpecterPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return entity.isAlive();
	}
}
