/*
 * Registers five custom recipe types and a matching serializer for each under the "hayseed"
 * namespace during mod construction. The types let recipe lookups find each machine's recipes,
 * while the serializers read and write recipe data. Each type and its serializer share an id,
 * which is allowed because they live in separate registries.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.recipe.AdvancedAlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.AlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.CrushingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.DryingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.KegBrewingRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "hayseed")
public class HayseedModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "hayseed");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "hayseed");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Looks up this mod's own event bus by id; Optional.get() throws if no mod with id
		// "hayseed" is loaded.
		IEventBus bus = ModList.get().getModContainerById("hayseed").get().getEventBus();
		// enqueueWork runs the lambda later on the main thread, outside the parallel dispatch of
		// the construct event. Both registers are attached to the bus before entries are added,
		// which works because entries can be added until the registry event fires.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("crushing_recipe_type", () -> CrushingRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("drying_recipe_type", () -> DryingRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("alchemy_recipe_type", () -> AlchemyRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("advanced_alchemy_recipe_type", () -> AdvancedAlchemyRecipeTypeRecipe.Type.INSTANCE);
			RECIPE_TYPES.register("keg_brewing_recipe_type", () -> KegBrewingRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("crushing_recipe_type", () -> CrushingRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("drying_recipe_type", () -> DryingRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("alchemy_recipe_type", () -> AlchemyRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("advanced_alchemy_recipe_type", () -> AdvancedAlchemyRecipeTypeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("keg_brewing_recipe_type", () -> KegBrewingRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}
}
