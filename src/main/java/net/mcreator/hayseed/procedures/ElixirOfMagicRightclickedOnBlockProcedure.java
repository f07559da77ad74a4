/*
 * When the given entity is sneaking and the block at the given position is a dragon egg, the egg
 * is removed. A burst of effects centred on that block takes its place: three particle bursts, a
 * visual-only lightning bolt and a summoned starborne specter. Nothing happens for a null entity
 * or any other block.
 */
package net.mcreator.hayseed.procedures;

import net.mcreator.hayseed.init.HayseedModEntities;
import net.mcreator.hayseed.init.HayseedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ElixirOfMagicRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DRAGON_EGG && entity.isShiftKeyDown()) {
			// Flag 3 updates neighbours and sends the change to clients; the effects that follow
			// still use the same position.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// Each burst draws its own speed between 0.3 and 1.4 from a new RandomSource, so the
			// three bursts usually spread at different speeds.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HayseedModParticleTypes.SPIRIT_FLAME.get(), x + 0.5, y + 0.5, z + 0.5, 385, 1, 1, 1, Mth.nextDouble(RandomSource.create(), 0.3, 1.4));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x + 0.5, y + 0.5, z + 0.5, 385, 1, 1, 1, Mth.nextDouble(RandomSource.create(), 0.3, 1.4));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCULK_SOUL, x + 0.5, y + 0.5, z + 0.5, 220, 1, 1, 1, Mth.nextDouble(RandomSource.create(), 0.3, 1.4));
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Visual-only lightning shows the flash and sound without setting fire or harming
				// entities.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				HayseedModEntities.STARBORNE_SPECTER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
