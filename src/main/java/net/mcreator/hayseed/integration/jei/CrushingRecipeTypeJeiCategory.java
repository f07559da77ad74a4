/*
 * Registers how crushing recipes appear in JEI: one item input is crushed into both a fluid and an
 * item result. JEI creates the category once, reads its id, title, icon and size from the 108×64
 * background crop, then per recipe calls setRecipe to lay out the three slots and draw to paint
 * the texture.
 */
package net.mcreator.hayseed.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.hayseed.init.HayseedModBlocks;
import net.mcreator.hayseed.init.HayseedModJeiPlugin;
import net.mcreator.hayseed.recipe.CrushingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class CrushingRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<CrushingRecipeTypeRecipe>> {

    /**
     * Namespaced id of this category; parse throws on malformed text when the class loads.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("hayseed:crushing_recipe_type");

    public final static ResourceLocation TEXTURE = ResourceLocation.parse("hayseed:textures/screens/jei_crushing_tub.png");

    private final IDrawable background;

    private final IDrawable icon;

    public CrushingRecipeTypeJeiCategory(IGuiHelper helper) {
        // The 108×64 crop sets the panel size returned by getWidth and getHeight, which all slot
        // coordinates below must fit inside.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 108, 64);
        // get() on the registered block requires registration to be complete before this
        // constructor runs.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(HayseedModBlocks.CRUSHING_TUB.get()));
    }

    @Override
    public RecipeType<RecipeHolder<CrushingRecipeTypeRecipe>> getRecipeType() {
        return HayseedModJeiPlugin.CrushingRecipeTypeCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.hayseed.crushing_recipe_type");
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
    public void draw(RecipeHolder<CrushingRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the background is painted; JEI draws the slot contents.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<CrushingRecipeTypeRecipe> recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 21, 24).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().crushed_itemItemInput()));
        // The fluid result is fetched twice by the key "output_fluid", once for its fluid and once
        // for its amount; JEI draws its height as amount × 32 / 8000, so 2000 mB fills 8 pixels.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 71, 5).addFluidStack(recipe.value().getFluidStackResult("output_fluid").getFluid(), recipe.value().getFluidStackResult("output_fluid").getAmount()).setFluidRenderer(8000, false, 16, 32);
        // The item output sits below the fluid gauge, sharing column x 71 with it.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 71, 43).addItemStack(recipe.value().getItemStackResult("output_item"));
    }
}
