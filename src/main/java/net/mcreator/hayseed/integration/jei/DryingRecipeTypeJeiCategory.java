/*
 * Registers how drying recipes appear in JEI: a single fluid input turns into one item result. JEI
 * creates the category once, takes its size from the 108×64 background crop, then per recipe calls
 * setRecipe to place the two slots and draw to paint the texture behind them.
 */
package net.mcreator.hayseed.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.neoforge.NeoForgeTypes;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModJeiPlugin;
import net.mcreator.hayseed.recipe.DryingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class DryingRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<DryingRecipeTypeRecipe>> {

    /**
     * Category id; parse fails with an exception at class load if this text is malformed.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("hayseed:drying_recipe_type");

    public final static ResourceLocation TEXTURE = ResourceLocation.parse("hayseed:textures/screens/jei_evaporating_basin.png");

    private final IDrawable background;

    private final IDrawable icon;

    public DryingRecipeTypeJeiCategory(IGuiHelper helper) {
        // This crop is the whole panel, so slot positions in setRecipe are offsets within 108×64.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 108, 64);
        // The basin block's registry entry must already be resolved when get() is called.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(HayseedModBlocks.DRYING_BASIN.get()));
    }

    @Override
    public RecipeType<RecipeHolder<DryingRecipeTypeRecipe>> getRecipeType() {
        return HayseedModJeiPlugin.DryingRecipeTypeCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.hayseed.drying_recipe_type");
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public int getWidth() {
        return this.background.getWidth();
    }

    @Override
    public int getHeight() {
        return this.background.getHeight();
    }

    @Override
    public void draw(RecipeHolder<DryingRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the texture is drawn; the slots paint their own ingredients.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<DryingRecipeTypeRecipe> recipe, IFocusGroup focuses) {
        // The 32-pixel gauge scales as amount × 32 / 8000, so a 1000 mB input shows 4 pixels and
        // 8000 mB or more fills it; false omits the capacity from the tooltip.
        builder.addSlot(RecipeIngredientRole.INPUT, 21, 16).addIngredients(NeoForgeTypes.FLUID_STACK, RecipeUtils.getFluidStacks(recipe.value().fluid_inputFluidInput())).setFluidRenderer(8000, false, 16, 32);
        // The key "item_output" has to match the name the recipe stores its item result under.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 71, 24).addItemStack(recipe.value().getItemStackResult("item_output"));
    }
}
