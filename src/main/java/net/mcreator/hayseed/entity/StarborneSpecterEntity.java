/*
 * A hostile monster that hunts and melees players. Its behaviour goals are chosen by priority,
 * with lower numbers first, so attacking outranks wandering and looking around. Its attributes
 * build on the standard monster set, with stats raised for speed, health, damage and tracking
 * distance.
 */
package net.mcreator.hayseed.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarborneSpecterEntity extends Monster {
	public StarborneSpecterEntity(EntityType<StarborneSpecterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1: chases at 1.4 times movement speed. The false argument makes it give up
		// following once the target can no longer be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.4, false));
		// The target selector picks the nearest player; true requires line of sight before a
		// player can be chosen.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new LookAtPlayerGoal(this, Player.class, 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.35, 40 health (20 hearts), 6 attack damage, and a follow range of 48
		// blocks within which targets are tracked.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 6).add(Attributes.FOLLOW_RANGE, 48);
	}
}
