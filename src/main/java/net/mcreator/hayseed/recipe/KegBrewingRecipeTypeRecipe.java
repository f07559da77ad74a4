/*
 * Describes a keg brewing recipe that converts a sized fluid ingredient into a fluid stack, with
 * no item on either side. Serializer decodes it from data files through a map codec and syncs it
 * through a stream codec, both handling the input first and the output second. getSerializer and
 * getType point every instance at the shared Serializer and Type singletons. The result is read
 * with getFluidStackResult("fluid_output"), while the item, boolean, double and string lookups
 * return fixed empty, false or zero values.
 */
package net.mcreator.hayseed.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.jetbrains.annotations.NotNull;

public record KegBrewingRecipeTypeRecipe(SizedFluidIngredient fluid_inputFluidInput, FluidStack fluid_outputFluidOutput) implements Recipe<RecipeInput> {

    /**
     * This recipe produces no item, so any key returns ItemStack.EMPTY.
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        return ItemStack.EMPTY;
    }

    /**
     * Only the exact key "fluid_output" returns the stored stack; "Fluid_output" or "fluid_input"
     * returns FluidStack.EMPTY. A null key throws, because equals is called on it.
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        if (output.equals("fluid_output"))
            return fluid_outputFluidOutput;
        return FluidStack.EMPTY;
    }

    @NotNull
    public boolean getBooleanResult(String output) {
        return false;
    }

    @NotNull
    public double getDoubleResult(String output) {
        return 0;
    }

    @NotNull
    public String getStringResult(String output) {
        return "";
    }

    /**
     * The private constructor leaves INSTANCE as the single Type, so identity comparison groups
     * these recipes.
     */
    public static class Type implements RecipeType<KegBrewingRecipeTypeRecipe> {
        private Type() {
        }

        public static final RecipeType<KegBrewingRecipeTypeRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<KegBrewingRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Both fields are required. fluid_input decodes to a SizedFluidIngredient, so its match
         * includes an amount, while fluid_output is a full FluidStack with its own amount.
         */
        public final MapCodec<KegBrewingRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        SizedFluidIngredient.FLAT_CODEC.fieldOf("fluid_input").forGetter(KegBrewingRecipeTypeRecipe::fluid_inputFluidInput),
                        FluidStack.CODEC.fieldOf("fluid_output").forGetter(KegBrewingRecipeTypeRecipe::fluid_outputFluidOutput)
                ).apply(instance, Serializer::createKegBrewingRecipeTypeRecipe)
        );
        /**
         * Delegates to write and read, whose input-then-output order must stay identical.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, KegBrewingRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
                (RegistryFriendlyByteBuf buffer, KegBrewingRecipeTypeRecipe recipe) -> Serializer.write(buffer, recipe),
                (RegistryFriendlyByteBuf buffer) -> Serializer.read(buffer)
        );

        @Override
        @NotNull
        public MapCodec<KegBrewingRecipeTypeRecipe> codec() {
            return CODEC;
        }

        @Override
        @NotNull
        public StreamCodec<RegistryFriendlyByteBuf, KegBrewingRecipeTypeRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Reads the input ingredient before the output stack, matching write. Any change to this
         * order must be made in both methods.
         */
        private static KegBrewingRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
            SizedFluidIngredient fluid_inputFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
            FluidStack fluid_outputFluidOutput = FluidStack.STREAM_CODEC.decode(buffer);
            return new KegBrewingRecipeTypeRecipe(fluid_inputFluidInput, fluid_outputFluidOutput);
        }

        private static void write(RegistryFriendlyByteBuf buffer, KegBrewingRecipeTypeRecipe recipe) {
            SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.fluid_inputFluidInput());
            FluidStack.STREAM_CODEC.encode(buffer, recipe.fluid_outputFluidOutput());
        }

        /**
         * This is the target of the map codec's apply, so its parameter order follows the fields
         * in group.
         */
        static KegBrewingRecipeTypeRecipe createKegBrewingRecipeTypeRecipe(SizedFluidIngredient fluid_inputFluidInput, FluidStack fluid_outputFluidOutput) {
            return new KegBrewingRecipeTypeRecipe(fluid_inputFluidInput, fluid_outputFluidOutput);
        }
    }

    /**
     * Links the recipe to the serializer singleton that loads and syncs it.
     */
    @Override
    @NotNull
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    /**
     * Returns the Type singleton, so lookups by recipe type find this recipe.
     */
    @Override
    @NotNull
    public RecipeType<?> getType() {
        return Type.INSTANCE;
    }

    @Override
    @Nonnull
    public NonNullList<Ingredient> getIngredients() {
        return NonNullList.withSize(1, Ingredient.EMPTY);
    }

    @Override
    public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level level) {
        return false;
    }

    /**
     * Reports that any grid size fits.
     */
    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        return true;
    }

    @Override
    @NotNull
    public ItemStack getResultItem(HolderLookup.Provider lookupProvider) {
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider lookupProvider) {
        return ItemStack.EMPTY;
    }
}
