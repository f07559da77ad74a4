// Stand-in for Minecraft 1.21.1's SaplingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;

public class SaplingBlock extends BushBlock {
	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		// The tree grower is dropped, whereas Minecraft's sapling keeps it to grow trees.
		super(properties);
	}
}
