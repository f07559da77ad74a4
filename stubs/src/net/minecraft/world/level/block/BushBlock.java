// Stand-in for Minecraft 1.21.1's BushBlock.
package net.minecraft.world.level.block;

public abstract class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
