/*
 * Registers how advanced alchemy recipes appear in JEI. JEI builds one instance with its GUI
 * helper, then per recipe calls setRecipe to place slots and draw to paint the texture behind
 * them. The panel size and every slot coordinate are tied to the cropped background image. Five
 * item inputs, one fluid input and one item output are read from the wrapped recipe through the
 * holder's value().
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
import net.mcreator.hayseed.recipe.AdvancedAlchemyRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class AdvancedAlchemyRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<AdvancedAlchemyRecipeTypeRecipe>> {

    /**
     * ResourceLocation.parse throws on a malformed string, so a bad edit to this id fails when the
     * class loads.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("hayseed:advanced_alchemy_recipe_type");

    public final static ResourceLocation TEXTURE = ResourceLocation.parse("hayseed:textures/screens/jei_alchemy_advanced.png");

    private final IDrawable background;

    private final IDrawable icon;

    public AdvancedAlchemyRecipeTypeJeiCategory(IGuiHelper helper) {
        // Crops the 130×79 pixel region at the texture's top-left corner; getWidth and getHeight
        // report these numbers, so changing them resizes the JEI panel around fixed slot
        // positions.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 130, 79);
        // get() resolves the registered block, so this constructor must run only after block
        // registration has completed.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER.get()));
    }

    @Override
    public RecipeType<RecipeHolder<AdvancedAlchemyRecipeTypeRecipe>> getRecipeType() {
        return HayseedModJeiPlugin.AdvancedAlchemyRecipeTypeCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.hayseed.advanced_alchemy_recipe_type");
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
    public void draw(RecipeHolder<AdvancedAlchemyRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the static texture is painted here; JEI itself draws slot contents, fluids
        // included, from the slots built in setRecipe.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<AdvancedAlchemyRecipeTypeRecipe> recipe, IFocusGroup focuses) {
        // Coordinates are pixel offsets from the background's top-left; the left-column inputs sit
        // at y 8, 56 and 32, 24 pixels apart.
        builder.addSlot(RecipeIngredientRole.INPUT, 4, 8).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().top_slot_inputItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 4, 56).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().bottom_slot_inputItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 82, 4).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().bottle_inputItemInput()));
        // JEI draws the fluid height as amount × 32 / 8000, capped at 32, so a 1000 mB input fills
        // 4 of the gauge's 32 pixels; false keeps the capacity out of the tooltip.
        builder.addSlot(RecipeIngredientRole.INPUT, 110, 24).addIngredients(NeoForgeTypes.FLUID_STACK, RecipeUtils.getFluidStacks(recipe.value().fluid_inputFluidInput())).setFluidRenderer(8000, false, 16, 32);
        // The result is looked up by the key "output", which has to match the name the recipe
        // stores it under.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 82, 32).addItemStack(recipe.value().getItemStackResult("output"));
        builder.addSlot(RecipeIngredientRole.INPUT, 4, 32).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().middle_slot_inputItemInput()));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 4).addIngredients(VanillaTypes.ITEM_STACK, RecipeUtils.getItemStacks(recipe.value().addon_slot_inputItemInput()));
    }
}
