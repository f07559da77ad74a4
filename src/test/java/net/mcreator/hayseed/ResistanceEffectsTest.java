/*
 * Checks that the magic resistance effect cancels magic damage but not fall damage, and that the
 * infernal affix effect cancels lava damage but not magic, each on a fresh server player.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.init.HayseedModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class ResistanceEffectsTest {
	static final Host host = Host.boot();

	@Test
	void magicResistanceCancelsMagicDamageOnly() {
		// A fresh player starts at 20 health, so 4 magic damage leaves 16.
		ServerPlayer player = new ServerPlayer(host.server);
		assertTrue(player.hurt(host.server.damageSources().magic(), 4));
		assertEquals(16, player.getHealth());
		player.addEffect(new MobEffectInstance(HayseedModMobEffects.MAGIC_RESISTANCE, 600, 0));
		// hurt returns false when the effect cancels the damage, and health stays at 16.
		assertFalse(player.hurt(host.server.damageSources().magic(), 4));
		assertEquals(16, player.getHealth());
		// The effect still lets fall damage through: 16 − 3 = 13.
		assertTrue(player.hurt(host.server.damageSources().fall(), 3));
		assertEquals(13, player.getHealth());
	}

	@Test
	void infernalAffixCancelsLava() {
		ServerPlayer player = new ServerPlayer(host.server);
		player.addEffect(new MobEffectInstance(HayseedModMobEffects.INFERNAL_AFFIXE, 600, 0));
		assertFalse(player.hurt(host.server.damageSources().lava(), 4));
		// Health is unchanged from the fresh player's 20, so the lava hit was cancelled entirely.
		assertEquals(20, player.getHealth());
		assertTrue(player.hurt(host.server.damageSources().magic(), 4));
	}
}
