// Stand-in for Minecraft 1.21.1's LeavesBlock.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	/**
	 * No decay here, unlike Minecraft's leaves.
	 */
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
