// Stand-in for JEI 19's PluginLoader: runs the plugins' registrations, acting as each registration and helper itself, and keeps what they add.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();
	private final Map<ResourceLocation, List<ItemStack>> catalysts = new HashMap<>();
	private final List<ClickArea> clickAreas = new ArrayList<>();

	public PluginLoader(List<? extends IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
		plugins.forEach(plugin -> plugin.registerGuiHandlers(this));
	}

	public Collection<IRecipeCategory<?>> getCategories() {
		return categories.values();
	}

	public IRecipeCategory<?> getCategory(ResourceLocation uid) {
		return categories.get(uid);
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> getCategory(RecipeType<T> recipeType) {
		return (IRecipeCategory<T>) categories.get(recipeType.getUid());
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> recipeType) {
		return (List<T>) recipes.getOrDefault(recipeType.getUid(), List.of());
	}

	public List<ItemStack> getCatalysts(RecipeType<?> recipeType) {
		return catalysts.getOrDefault(recipeType.getUid(), List.of());
	}

	public List<ClickArea> getClickAreas(Class<?> screenClass) {
		return clickAreas.stream().filter(area -> area.screenClass().isAssignableFrom(screenClass)).toList();
	}

	public <T> Layout layout(IRecipeCategory<T> category, T recipe) {
		Layout layout = new Layout(new ArrayList<>());
		// setRecipe always receives an empty focus group here, whereas JEI passes whatever focuses
		// are active.
		category.setRecipe(layout, recipe, new IFocusGroup() {
		});
		return layout;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		// A later category with the same uid silently replaces the earlier one, where JEI rejects
		// a duplicate recipe type with an exception.
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		this.recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(recipes);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes)
			catalysts.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> containerScreenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes) {
		clickAreas.add(new ClickArea(containerScreenClass, xPos, yPos, width, height, List.of(recipeTypes)));
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new Drawable(resourceLocation, u, v, width, height, null);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(null, 0, 0, 16, 16, ingredient);
	}

	public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {
	}

	// An ingredient drawable keeps its ingredient but draws nothing: the GuiGraphics stand-in cannot render items or fluids.
	public record Drawable(ResourceLocation texture, int u, int v, int width, int height, Object ingredient) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			if (texture != null)
				guiGraphics.blit(texture, xOffset, yOffset, u, v, width, height, 256, 256);
		}
	}

	public record Layout(List<Slot> slots) implements IRecipeLayoutBuilder, IRecipeSlotsView {
		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final List<Object> ingredients = new ArrayList<>();
		public long capacity;
		public int width = 16;
		public int height = 16;

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> ingredients) {
			// The ingredient type is ignored and the ingredients are kept untyped, whereas JEI
			// uses the type to pick how each ingredient is rendered.
			this.ingredients.addAll(ingredients);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			ingredients.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addFluidStack(Fluid fluid, long amount) {
			ingredients.add(new FluidStack(fluid, (int) amount));
			return this;
		}

		@Override
		public IRecipeSlotBuilder setFluidRenderer(long capacity, boolean showCapacity, int width, int height) {
			// showCapacity is ignored here, whereas JEI uses it to draw capacity markings on the
			// tank.
			this.capacity = capacity;
			this.width = width;
			this.height = height;
			return this;
		}
	}
}
