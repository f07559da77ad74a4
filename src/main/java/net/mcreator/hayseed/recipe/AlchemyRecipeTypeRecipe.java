/*
 * Describes a recipe with three item ingredients (top slot, bottom slot and bottle), one sized
 * fluid ingredient and one item output, all held as immutable record components. Recipe data files
 * are decoded through the Serializer's map codec, and recipes are sent to clients through its
 * stream codec; both build the same record. getSerializer and getType tie every instance to the
 * shared Serializer and Type singletons. Callers read the result by asking getItemStackResult for
 * the key "output", while the fluid, boolean, double and string lookups return fixed empty or zero
 * values for any key.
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

public record AlchemyRecipeTypeRecipe(Ingredient top_slot_inputItemInput, Ingredient bottom_slot_inputItemInput, Ingredient bottle_inputItemInput, SizedFluidIngredient fluid_inputFluidInput, ItemStack outputItemOutput) implements Recipe<RecipeInput> {

    /**
     * Only the exact, case-sensitive key "output" returns the stored stack, so "Output" or
     * "bottle" yields ItemStack.EMPTY. The key must not be null, because equals is called on it.
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        if (output.equals("output"))
            return outputItemOutput;
        return ItemStack.EMPTY;
    }

    /**
     * This recipe has no fluid, boolean, double or string outputs, so these lookups return a fixed
     * empty, false or zero value whatever key is passed.
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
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
     * The private constructor keeps INSTANCE as the only Type object, so recipes of this kind can
     * be grouped by comparing type identity.
     */
    public static class Type implements RecipeType<AlchemyRecipeTypeRecipe> {
        private Type() {
        }

        public static final RecipeType<AlchemyRecipeTypeRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<AlchemyRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Each quoted name is the key a data file must use, and these keys differ from the record
         * component names. Every field uses fieldOf, so a file missing any of the five fails to
         * decode.
         */
        public final MapCodec<AlchemyRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        Ingredient.CODEC.fieldOf("top_slot_input").forGetter(AlchemyRecipeTypeRecipe::top_slot_inputItemInput),
                        Ingredient.CODEC.fieldOf("bottom_slot_input").forGetter(AlchemyRecipeTypeRecipe::bottom_slot_inputItemInput),
                        Ingredient.CODEC.fieldOf("bottle_input").forGetter(AlchemyRecipeTypeRecipe::bottle_inputItemInput),
                        SizedFluidIngredient.FLAT_CODEC.fieldOf("fluid_input").forGetter(AlchemyRecipeTypeRecipe::fluid_inputFluidInput),
                        ItemStack.CODEC.fieldOf("output").forGetter(AlchemyRecipeTypeRecipe::outputItemOutput)
                ).apply(instance, Serializer::createAlchemyRecipeTypeRecipe)
        );
        /**
         * The network form delegates to write and read, which must handle the fields in the same
         * order.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, AlchemyRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
                (RegistryFriendlyByteBuf buffer, AlchemyRecipeTypeRecipe recipe) -> Serializer.write(buffer, recipe),
                (RegistryFriendlyByteBuf buffer) -> Serializer.read(buffer)
        );

        @Override
        @NotNull
        public MapCodec<AlchemyRecipeTypeRecipe> codec() {
            return CODEC;
        }

        @Override
        @NotNull
        public StreamCodec<RegistryFriendlyByteBuf, AlchemyRecipeTypeRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Decodes in exactly the order write encodes: top, bottom, bottle, fluid, then output.
         * Reordering these lines without the matching change in write would misread the bytes.
         */
        private static AlchemyRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
            Ingredient top_slot_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient bottom_slot_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient bottle_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            SizedFluidIngredient fluid_inputFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
            ItemStack outputItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
            return new AlchemyRecipeTypeRecipe(top_slot_inputItemInput, bottom_slot_inputItemInput, bottle_inputItemInput, fluid_inputFluidInput, outputItemOutput);
        }

        private static void write(RegistryFriendlyByteBuf buffer, AlchemyRecipeTypeRecipe recipe) {
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.top_slot_inputItemInput());
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.bottom_slot_inputItemInput());
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.bottle_inputItemInput());
            SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.fluid_inputFluidInput());
            ItemStack.STREAM_CODEC.encode(buffer, recipe.outputItemOutput());
        }

        /**
         * This is the target of the map codec's apply, so its parameter order must match the order
         * of the fields in group.
         */
        static AlchemyRecipeTypeRecipe createAlchemyRecipeTypeRecipe(Ingredient top_slot_inputItemInput, Ingredient bottom_slot_inputItemInput, Ingredient bottle_inputItemInput, SizedFluidIngredient fluid_inputFluidInput, ItemStack outputItemOutput) {
            return new AlchemyRecipeTypeRecipe(top_slot_inputItemInput, bottom_slot_inputItemInput, bottle_inputItemInput, fluid_inputFluidInput, outputItemOutput);
        }
    }

    /**
     * Lets the recipe manager find the serializer used to load and sync this recipe.
     */
    @Override
    @NotNull
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    /**
     * Returns the shared singleton, so lookups by recipe type gather every recipe of this record
     * together.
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
     * Accepts any width and height, so grid size never excludes this recipe.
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
