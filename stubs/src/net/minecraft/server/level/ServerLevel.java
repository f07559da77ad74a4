// Stand-in for Minecraft 1.21.1's ServerLevel: runs scheduled block ticks and entity ticks; particles it sends go to the client level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(RecipeManager recipeManager) {
		super(false, recipeManager);
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>(scheduledTicks.stream().filter(tick -> tick.triggerTick() <= gameTime).toList());
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				state.tick(this, tick.pos(), random);
		}
		for (Entity entity : new ArrayList<>(getAllEntities()))
			entity.tick();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Level client = Minecraft.getInstance().level;
		for (int i = 0; i < count && client != null; i++)
			client.addParticle(particle, x + random.nextDouble() * xDist, y + random.nextDouble() * yDist, z + random.nextDouble() * zDist, speed, speed, speed);
		// Returns count, where the game returns how many players were sent particles; offsets here
		// are uniform, not Gaussian.
		return count;
	}
}
