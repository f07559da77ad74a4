/*
 * Drinks elixirs with fresh players and checks each one's effect, amplifier and duration. It also
 * checks the attribute changes some effects bring while active, and the glass bottle left behind.
 * Each player is added to the server level before the use. Later checks advance the host clock and
 * read the client's particle list.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.hayseed.init.HayseedModItems;
import net.mcreator.hayseed.init.HayseedModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ElixirTest {
	static final Host host = Host.boot();

	/**
	 * Adds a new player to the server level, puts one elixir in its main hand and uses it, then
	 * returns the player for inspection.
	 */
	ServerPlayer drink(Item elixir) {
		ServerPlayer player = new ServerPlayer(host.server);
		host.server.addFreshEntity(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(elixir));
		host.useItem(player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * Duration is in ticks and the amplifier counts from zero, so amplifier 1 means level II.
	 */
	void assertEffect(ServerPlayer player, Holder<MobEffect> effect, int duration, int amplifier) {
		MobEffectInstance instance = player.getEffect(effect);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	@Test
	void drinkingAnElixirGivesItsEffectAndLeavesTheBottle() {
		ServerPlayer player = drink(HayseedModItems.ELIXIR_STRENGTH.get());
		// Plain strength lasts 3600 ticks at amplifier 0, and the used elixir is replaced by a
		// glass bottle.
		assertEffect(player, MobEffects.DAMAGE_BOOST, 3600, 0);
		assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));

		player = drink(HayseedModItems.ELIXIR_IRON_SKIN.get());
		// While iron skin is active, the player's armor is 3 and toughness is 2. When its 3600
		// ticks run out, both attributes drop back to 0.
		assertEquals(3, player.getAttributeValue(Attributes.ARMOR));
		assertEquals(2, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
		host.tick(3600);
		assertFalse(player.hasEffect(HayseedModMobEffects.IRON_SKIN));
		assertEquals(0, player.getAttributeValue(Attributes.ARMOR));
		assertEquals(0, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
	}

	@Test
	void variantsGiveTheirLevelAndDurationAndOwnEffects() {
		// The strong variant lasts half as long, 1800 ticks, at amplifier 1; the long variants run
		// 9600 ticks.
		assertEffect(drink(HayseedModItems.ELIXIR_STRENGTH_STRONG.get()), MobEffects.DAMAGE_BOOST, 1800, 1);
		assertEffect(drink(HayseedModItems.ELIXIR_STRENGTH_LONG.get()), MobEffects.DAMAGE_BOOST, 9600, 0);
		assertEffect(drink(HayseedModItems.ELIXIR_POISON.get()), MobEffects.POISON, 900, 0);
		assertEffect(drink(HayseedModItems.ELIXIR_ELDRITCH_AFFIX_LONG.get()), HayseedModMobEffects.ELDRITCH_AFFIX, 9600, 0);
	}

	@Test
	void infernalAffixShowsFlamesEveryTickAndSteadiesItsBearer() {
		ServerPlayer player = drink(HayseedModItems.ELIXIR_INFERNAL_AFFIXE.get());
		// Attribute values are doubles, so they are compared within 1e-9 rather than exactly.
		assertEquals(1.6, player.getAttributeValue(Attributes.STEP_HEIGHT), 1e-9);
		assertEquals(1.3, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		// Particles are cleared first so that only flames from the next tick count; at least one
		// must be within one block of the player on the x axis.
		host.client.particles.clear();
		host.tick(1);
		assertTrue(host.client.particles.stream().anyMatch(particle -> particle.options() == ParticleTypes.FLAME && Math.abs(particle.x() - player.getX()) < 1));
	}
}
