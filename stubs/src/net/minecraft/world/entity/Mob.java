// Stand-in for Minecraft 1.21.1's Mob (goals are kept, not run: the stand-in has no AI).
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Follow range takes the attribute default of 32 here, where the game gives mobs a base of
		// 16.
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE);
	}

	@Override
	public ItemStack getItemBySlot(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	@Override
	public void setItemSlot(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
