/*
 * Registers two monster entity types under the hayseed namespace through one deferred register,
 * and supplies each with its attribute map when attributes are created. The holders resolve only
 * after the register has run, and registerAttributes reads both, so attribute creation has to come
 * after entity type registration.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.entity.AvatarOfHellfireEntity;
import net.mcreator.hayseed.entity.StarborneSpecterEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HayseedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "hayseed");
	/**
	 * The hitbox is 1.4 blocks wide and 3.2 tall. The id passed to build matches the registry
	 * name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AvatarOfHellfireEntity>> AVATAR_OF_HELLFIRE = REGISTRY.register("avatar_of_hellfire",
			() -> EntityType.Builder.<AvatarOfHellfireEntity>of(AvatarOfHellfireEntity::new, MobCategory.MONSTER).sized(1.4f, 3.2f).build("avatar_of_hellfire"));
	public static final DeferredHolder<EntityType<?>, EntityType<StarborneSpecterEntity>> STARBORNE_SPECTER = REGISTRY.register("starborne_specter",
			() -> EntityType.Builder.<StarborneSpecterEntity>of(StarborneSpecterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("starborne_specter"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute map at this point. build() fixes the builder
		// returned by each entity class into that map.
		event.put(AVATAR_OF_HELLFIRE.get(), AvatarOfHellfireEntity.createAttributes().build());
		event.put(STARBORNE_SPECTER.get(), StarborneSpecterEntity.createAttributes().build());
	}
}
