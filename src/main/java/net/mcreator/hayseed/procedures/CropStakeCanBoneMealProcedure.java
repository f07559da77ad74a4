/*
 * Decides from the block state alone whether bone meal may be applied. It reads the integer
 * property named "blockstate" and returns true only for the values 1 to 2 or 4 to 5.
 */
package net.mcreator.hayseed.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropStakeCanBoneMealProcedure {
	public static boolean execute(BlockState blockstate) {
		// && binds tighter than ||, which gives the two ranges [1,3) and [4,6). A state without
		// such an integer property reads as -1 and returns false, as do the values 0, 3 and 6.
		return (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1) >= 1
				&& (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip3 ? blockstate.getValue(_getip3) : -1) < 3
				|| (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip5 ? blockstate.getValue(_getip5) : -1) >= 4
						&& (blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip7 ? blockstate.getValue(_getip7) : -1) < 6;
	}
}
