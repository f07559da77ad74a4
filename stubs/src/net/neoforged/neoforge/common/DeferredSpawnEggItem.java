// Stand-in for NeoForge 21.1's DeferredSpawnEggItem: using it on a block spawns its mob above the block.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	public EntityType<?> getType() {
		return typeSupplier.get();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns above the clicked block, unlike NeoForge, which uses the clicked face and
		// also sets a clicked spawner's mob type.
		if (typeSupplier.get().spawn(level, context.getClickedPos().above(), MobSpawnType.SPAWN_EGG) != null)
			context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}
}
