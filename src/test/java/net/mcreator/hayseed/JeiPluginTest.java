/*
 * Checks the recipe viewer integration and how recipes reach the client. The first test reads the
 * host's loaded plugin: the five categories, their recipe counts and first catalysts, the slot
 * layout of one crushing recipe and one screen's click area. The second test compares every server
 * recipe with the client's copy of the same id. contents, value and normalize read each record
 * component through reflection and reduce stacks, ingredients and optionals to values that can be
 * compared with equals.
 */
package net.mcreator.hayseed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import java.lang.reflect.RecordComponent;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.library.load.PluginLoader;
import net.mcreator.hayseed.client.gui.AlchemyCondensorGuiScreen;
import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModFluids;
import net.mcreator.hayseed.init.HayseedModItems;
import net.mcreator.hayseed.init.HayseedModJeiPlugin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

class JeiPluginTest {
	static final Host host = Host.boot();

	@Test
	void categoriesListTheirRecipesCatalystsLayoutsAndClickAreas() {
		// Pairs each category with the block whose item must be its first catalyst. The recipe
		// counts below, 9, 2, 2, 2 and 7, add up to the 22 recipes the client receives in the
		// second test.
		Map<RecipeType<?>, DeferredBlock<Block>> catalysts = Map.of(HayseedModJeiPlugin.CrushingRecipeTypeCategoryType, HayseedModBlocks.CRUSHING_TUB, HayseedModJeiPlugin.DryingRecipeTypeCategoryType, HayseedModBlocks.DRYING_BASIN,
				HayseedModJeiPlugin.AlchemyRecipeTypeCategoryType, HayseedModBlocks.ALCHEMIC_CONDENSER, HayseedModJeiPlugin.AdvancedAlchemyRecipeTypeCategoryType, HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER,
				HayseedModJeiPlugin.KegBrewingRecipeTypeCategoryType, HayseedModBlocks.BREWING_KEG);
		Map<RecipeType<?>, Integer> recipes = Map.of(HayseedModJeiPlugin.CrushingRecipeTypeCategoryType, 9, HayseedModJeiPlugin.DryingRecipeTypeCategoryType, 2, HayseedModJeiPlugin.AlchemyRecipeTypeCategoryType, 2,
				HayseedModJeiPlugin.AdvancedAlchemyRecipeTypeCategoryType, 2, HayseedModJeiPlugin.KegBrewingRecipeTypeCategoryType, 7);
		assertEquals(5, host.jei.getCategories().size());
		catalysts.forEach((type, block) -> {
			assertEquals(recipes.get(type), host.jei.getRecipes(type).size());
			assertTrue(host.jei.getCatalysts(type).get(0).is(block.get().asItem()));
		});

		RecipeHolder<?> grapes = host.jei.getRecipes(HayseedModJeiPlugin.CrushingRecipeTypeCategoryType).stream().filter(holder -> holder.id().getPath().equals("crushing_grapes")).findFirst().orElseThrow();
		// The cast to the raw RecipeHolder type lets the wildcard-typed holder be passed to
		// layout.
		List<PluginLoader.Slot> slots = host.jei.layout(host.jei.getCategory(HayseedModJeiPlugin.CrushingRecipeTypeCategoryType), (RecipeHolder) grapes).slots();
		// The grapes recipe must lay out an input slot holding grapes and an output slot holding a
		// stack that matches 250 mB of grape juice.
		assertTrue(slots.stream().anyMatch(slot -> slot.role == RecipeIngredientRole.INPUT && slot.ingredients.stream().anyMatch(stack -> stack instanceof ItemStack item && item.is(HayseedModItems.GRAPES.get()))));
		assertTrue(slots.stream().anyMatch(slot -> slot.role == RecipeIngredientRole.OUTPUT && slot.ingredients.stream().anyMatch(fluid -> fluid instanceof FluidStack stack && FluidStack.matches(stack, new FluidStack(HayseedModFluids.GRAPE_JUICE.get(), 250)))));

		// The first click area registered for the alchemy condenser screen must cover x 30, y 26,
		// width 58 and height 38, and must open only the alchemy category.
		PluginLoader.ClickArea area = host.jei.getClickAreas(AlchemyCondensorGuiScreen.class).get(0);
		assertEquals(List.of(30, 26, 58, 38), List.of(area.x(), area.y(), area.width(), area.height()));
		assertEquals(List.of(HayseedModJeiPlugin.AlchemyRecipeTypeCategoryType), area.recipeTypes());
	}

	@Test
	void recipesReachTheClientThroughTheirStreamCodecsUnchanged() {
		assertEquals(22, host.client.getRecipeManager().getRecipes().size());
		// Every server recipe must have a client copy under the same id. orElseThrow fails the
		// test if a copy is missing, and the id labels any mismatch.
		for (RecipeHolder<?> sent : host.server.getRecipeManager().getRecipes()) {
			RecipeHolder<?> received = host.client.getRecipeManager().getRecipes().stream().filter(holder -> holder.id().equals(sent.id())).findFirst().orElseThrow();
			assertEquals(contents(sent.value()), contents(received.value()), sent.id().toString());
		}
		// The client copy of this recipe must have exactly two Optional components, both empty, so
		// empty optionals survive the stream codec as empty.
		Record withoutOptionals = host.client.getRecipeManager().getRecipes().stream().filter(holder -> holder.id().equals(ResourceLocation.parse("hayseed:advanced_alchemy_elixir_iron_skin"))).findFirst().orElseThrow().value() instanceof Record record ? record : null;
		assertEquals(List.of(Optional.empty(), Optional.empty()), contents(withoutOptionals).stream().filter(Optional.class::isInstance).toList());
	}

	/**
	 * Reads a record's components in declaration order and normalizes each one. Two recipes with
	 * matching contents then give equal lists.
	 */
	static List<Object> contents(Object recipe) {
		return Arrays.stream(recipe.getClass().getRecordComponents()).map(component -> normalize(value(component, recipe))).toList();
	}

	/**
	 * A reflective failure is rethrown as an AssertionError, so it fails the test without needing
	 * a checked exception.
	 */
	static Object value(RecordComponent component, Object recipe) {
		try {
			return component.getAccessor().invoke(recipe);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Optionals are normalized inside, an Ingredient becomes the strings of the stacks it matches,
	 * and item and fluid stacks become their toString form, since ItemStack does not override
	 * equals. Any other value is compared as it is.
	 */
	static Object normalize(Object value) {
		if (value instanceof Optional<?> optional)
			return optional.map(JeiPluginTest::normalize);
		if (value instanceof Ingredient ingredient)
			return Arrays.stream(ingredient.getItems()).map(ItemStack::toString).toList();
		return value instanceof ItemStack || value instanceof FluidStack ? value.toString() : value;
	}
}
