/*
 * Registers how keg brewing recipes appear in JEI: one fluid input becomes one fluid output. JEI
 * builds the category once, takes its size from the 130×80 background crop, then per recipe calls
 * setRecipe to place the two fluid gauges and draw to paint the texture behind them.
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
import net.mcreator.hayseed.recipe.KegBrewingRecipeTypeRecipe;
import net.mcreator.hayseed.recipe.RecipeUtils;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class KegBrewingRecipeTypeJeiCategory implements IRecipeCategory<RecipeHolder<KegBrewingRecipeTypeRecipe>> {

    /**
     * Category id; parse throws at class load if the string is malformed.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("hayseed:keg_brewing_recipe_type");

    public final static ResourceLocation TEXTURE = ResourceLocation.parse("hayseed:textures/screens/jei_keg_brewing.png");

    private final IDrawable background;

    private final IDrawable icon;

    public KegBrewingRecipeTypeJeiCategory(IGuiHelper helper) {
        // The 130×80 crop fixes the panel size; slot offsets in setRecipe are measured from its
        // top-left.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 130, 80);
        // get() needs the keg block to be registered before JEI builds this category.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(HayseedModBlocks.BREWING_KEG.get()));
    }

    @Override
    public RecipeType<RecipeHolder<KegBrewingRecipeTypeRecipe>> getRecipeType() {
        return HayseedModJeiPlugin.KegBrewingRecipeTypeCategoryType;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.hayseed.keg_brewing_recipe_type");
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
    public void draw(RecipeHolder<KegBrewingRecipeTypeRecipe> recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the background is painted; JEI renders the fluid gauges from the slots.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<KegBrewingRecipeTypeRecipe> recipe, IFocusGroup focuses) {
        // Capacity 1 makes JEI's amount × 32 / capacity reach the 32-pixel cap for any amount of
        // at least 1 mB, so every input draws as a full gauge whatever its volume.
        builder.addSlot(RecipeIngredientRole.INPUT, 40, 24).addIngredients(NeoForgeTypes.FLUID_STACK, RecipeUtils.getFluidStacks(recipe.value().fluid_inputFluidInput())).setFluidRenderer(1, false, 16, 32);
        // The result is read twice by the key "fluid_output", for its fluid and its amount, and
        // also renders as a full gauge because its capacity is 1.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 94, 24).addFluidStack(recipe.value().getFluidStackResult("fluid_output").getFluid(), recipe.value().getFluidStackResult("fluid_output").getAmount()).setFluidRenderer(1, false, 16, 32);
    }
}
