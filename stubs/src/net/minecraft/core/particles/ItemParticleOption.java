// Stand-in for Minecraft 1.21.1's ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack item) implements ParticleOptions {
	@Override
	public ParticleType<?> getType() {
		return type;
	}
}
