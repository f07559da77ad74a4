// Stand-in for Minecraft 1.21.1's ClientLevel: keeps the particles it is asked to add and runs display ticks.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public final List<AddedParticle> particles = new ArrayList<>();

	public ClientLevel(RecipeManager recipeManager) {
		super(true, recipeManager);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Keeps only type and position and drops the speeds; the game hands the particle to its
		// renderer.
		particles.add(new AddedParticle(particle, x, y, z));
	}

	public void animateTick(BlockPos pos) {
		BlockState state = getBlockState(pos);
		state.getBlock().animateTick(state, this, pos, random);
	}

	public record AddedParticle(ParticleOptions options, double x, double y, double z) {
	}
}
