/*
 * Plugs the mod's five custom recipe kinds into JEI's recipe viewer. JEI finds the class through
 * its annotation and calls the overridden hooks, starting with categories, then recipes, then
 * catalysts and GUI click areas. The five static recipe-type fields tie these hooks together: each
 * one carries a category's UID and is passed both when recipes are added and when catalysts or
 * click areas point at that category. The recipes come from the client level's recipe manager, so
 * a category shows only what the connected world knows.
 */
package net.mcreator.hayseed.init;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.hayseed.client.gui.AdvancedAlchemyCondensorGuiScreen;
import net.mcreator.hayseed.client.gui.AlchemyCondensorGuiScreen;
import net.mcreator.hayseed.integration.jei.AdvancedAlchemyRecipeTypeJeiCategory;
import net.mcreator.hayseed.integration.jei.AlchemyRecipeTypeJeiCategory;
import net.mcreator.hayseed.integration.jei.CrushingRecipeTypeJeiCategory;
import net.mcreator.hayseed.integration.jei.DryingRecipeTypeJeiCategory;
import net.mcreator.hayseed.integration.jei.KegBrewingRecipeTypeJeiCategory;
import net.mcreator.hayseed.recipe.AdvancedAlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.AlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.CrushingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.DryingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.KegBrewingRecipeTypeRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * The annotation is how JEI discovers and instantiates the plugin, so the class needs a public
 * no-argument constructor, which here is the implicit one.
 */
@JeiPlugin
public class HayseedModJeiPlugin implements IModPlugin {

	// Raw types: the recipe class is not a RecipeHolder subtype, so generic construction would not compile
	public static RecipeType<RecipeHolder<CrushingRecipeTypeRecipe>> CrushingRecipeTypeCategoryType = new RecipeType(CrushingRecipeTypeJeiCategory.UID, CrushingRecipeTypeRecipe.class);

	/**
	 * Same construction as the crushing type; the UID links this type to the drying category
	 * registered in `registerCategories`.
	 */
	public static RecipeType<RecipeHolder<DryingRecipeTypeRecipe>> DryingRecipeTypeCategoryType = new RecipeType(DryingRecipeTypeJeiCategory.UID, DryingRecipeTypeRecipe.class);

	/**
	 * Shared by `registerRecipes`, `registerRecipeCatalysts` and the condenser click area, so all
	 * three point at the same alchemy category.
	 */
	public static RecipeType<RecipeHolder<AlchemyRecipeTypeRecipe>> AlchemyRecipeTypeCategoryType = new RecipeType(AlchemyRecipeTypeJeiCategory.UID, AlchemyRecipeTypeRecipe.class);

	/**
	 * Targeted by the advanced condenser's click area as well as its catalyst.
	 */
	public static RecipeType<RecipeHolder<AdvancedAlchemyRecipeTypeRecipe>> AdvancedAlchemyRecipeTypeCategoryType = new RecipeType(AdvancedAlchemyRecipeTypeJeiCategory.UID, AdvancedAlchemyRecipeTypeRecipe.class);

	/**
	 * The keg type has a catalyst but no GUI click area below.
	 */
	public static RecipeType<RecipeHolder<KegBrewingRecipeTypeRecipe>> KegBrewingRecipeTypeCategoryType = new RecipeType(KegBrewingRecipeTypeJeiCategory.UID, KegBrewingRecipeTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies the plugin by this id, so it must not collide with another plugin's id.
		return ResourceLocation.parse("hayseed:jei_plugin");
	}

	/**
	 * Each category gets JEI's GUI helper to build its drawables. Categories must exist before
	 * recipes or catalysts name their recipe types in the later hooks.
	 */
	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CrushingRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new DryingRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AlchemyRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AdvancedAlchemyRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new KegBrewingRecipeTypeJeiCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// `requireNonNull` turns a missing client level into an immediate `NullPointerException`
		// instead of a later failure. The manager holds the recipes the client currently knows.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// `getAllRecipesFor` returns every recipe of that type, wrapped in holders that match the
		// field's generic type. An empty list leaves the category with no pages.
		registration.addRecipes(CrushingRecipeTypeCategoryType, recipeManager.getAllRecipesFor(CrushingRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(DryingRecipeTypeCategoryType, recipeManager.getAllRecipesFor(DryingRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(AlchemyRecipeTypeCategoryType, recipeManager.getAllRecipesFor(AlchemyRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(AdvancedAlchemyRecipeTypeCategoryType, recipeManager.getAllRecipesFor(AdvancedAlchemyRecipeTypeRecipe.Type.INSTANCE));
		registration.addRecipes(KegBrewingRecipeTypeCategoryType, recipeManager.getAllRecipesFor(KegBrewingRecipeTypeRecipe.Type.INSTANCE));
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The block's item form is shown as the machine that performs the category's recipes, and
		// clicking it in JEI lists them.
		registration.addRecipeCatalyst(new ItemStack(HayseedModBlocks.CRUSHING_TUB.get().asItem()), CrushingRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(HayseedModBlocks.DRYING_BASIN.get().asItem()), DryingRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(HayseedModBlocks.ALCHEMIC_CONDENSER.get().asItem()), AlchemyRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER.get().asItem()), AdvancedAlchemyRecipeTypeCategoryType);
		registration.addRecipeCatalyst(new ItemStack(HayseedModBlocks.BREWING_KEG.get().asItem()), KegBrewingRecipeTypeCategoryType);
	}

	@Override
	public void registerGuiHandlers(IGuiHandlerRegistration registration) {
		// The rectangle is given as x, y, width, height relative to the screen's GUI origin, so
		// the click area spans x 30 to 87 and y 26 to 63. Clicking it opens the alchemy category.
		registration.addRecipeClickArea(AlchemyCondensorGuiScreen.class, 30, 26, 58, 38, AlchemyRecipeTypeCategoryType);
		// Covers x 36 to 87 and y 24 to 75 on the advanced screen. The crushing, drying and keg
		// screens get no click area here.
		registration.addRecipeClickArea(AdvancedAlchemyCondensorGuiScreen.class, 36, 24, 52, 52, AdvancedAlchemyRecipeTypeCategoryType);
	}
}
