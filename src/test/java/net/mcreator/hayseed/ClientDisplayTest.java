/*
 * Checks the mod's client-side display. It tests which particles the skull candle and the wooden
 * lantern emit on an animation tick. It also tests that client setup registered a render layer for
 * every fluid, the two entity renderers, their model layers and the mod's particle providers. The
 * work goes through the host's client level, whose recorded particle list is read after each call.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.util.List;
import net.mcreator.hayseed.client.model.ModelAvatar_of_Hellfire;
import net.mcreator.hayseed.client.model.ModelStarborne_Specter;
import net.mcreator.hayseed.client.renderer.AvatarOfHellfireRenderer;
import net.mcreator.hayseed.client.renderer.StarborneSpecterRenderer;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModEntities;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class ClientDisplayTest {
	static final Host host = Host.boot();

	/**
	 * Clears the recorded particles before the animation tick so that only this block's particles
	 * remain. The returned list is host.client.particles itself, and the next call empties it.
	 * Results kept across calls must therefore be copied first, as the candle checks do with
	 * toList.
	 */
	List<ClientLevel.AddedParticle> displayTick(Block block, BlockPos pos, long dayTime) {
		host.client.setBlock(pos, block.defaultBlockState(), 3);
		host.client.setDayTime(dayTime);
		host.client.particles.clear();
		host.client.animateTick(pos);
		return host.client.particles;
	}

	@Test
	void skullCandleAndWoodenLanternShowTheirFlames() {
		BlockPos pos = new BlockPos(800, 64, 0);
		// 42000 is a whole 24000-tick day past 18000. At that time the candle shows the mod's
		// incandescent flame, and at 6000 it shows a plain flame; each is followed by one smoke
		// particle, in that order.
		List<ParticleOptions> night = displayTick(HayseedModBlocks.SKULL_CANDLE.get(), pos, 24000 + 18000).stream().map(ClientLevel.AddedParticle::options).toList();
		assertEquals(List.of(HayseedModParticleTypes.INCANDESCENT_FLAME.get(), ParticleTypes.SMOKE), night);
		List<ParticleOptions> day = displayTick(HayseedModBlocks.SKULL_CANDLE.get(), pos, 6000).stream().map(ClientLevel.AddedParticle::options).toList();
		assertEquals(List.of(ParticleTypes.FLAME, ParticleTypes.SMOKE), day);

		// The lantern sits one block up at (800, 65, 0) and must emit exactly one flame whose
		// position lies strictly inside that block's cell.
		List<ClientLevel.AddedParticle> lantern = displayTick(HayseedModBlocks.WOODEN_LANTERN.get(), pos.above(), 6000);
		assertEquals(1, lantern.size());
		assertEquals(ParticleTypes.FLAME, lantern.get(0).options());
		assertTrue(lantern.get(0).x() > 800 && lantern.get(0).x() < 801 && lantern.get(0).y() > 65 && lantern.get(0).y() < 66);
	}

	@Test
	void clientSetupRegistersFluidLayersRenderersModelsAndParticles() {
		assertEquals(32, HayseedModFluids.REGISTRY.getEntries().size());
		// Every one of the 32 registered fluids must use the translucent render layer.
		HayseedModFluids.REGISTRY.getEntries().forEach(fluid -> assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid.get())));
		assertInstanceOf(AvatarOfHellfireRenderer.class, host.renderers.get(HayseedModEntities.AVATAR_OF_HELLFIRE.get()));
		assertInstanceOf(StarborneSpecterRenderer.class, host.renderers.get(HayseedModEntities.STARBORNE_SPECTER.get()));
		assertTrue(host.models.roots.containsKey(ModelAvatar_of_Hellfire.LAYER_LOCATION));
		assertTrue(host.models.roots.containsKey(ModelStarborne_Specter.LAYER_LOCATION));
		// Only particle providers whose id is in the hayseed namespace are counted, and the test
		// expects two.
		assertEquals(2, host.particleEngine.providers.keySet().stream().filter(id -> id.getNamespace().equals("hayseed")).count());
	}
}
