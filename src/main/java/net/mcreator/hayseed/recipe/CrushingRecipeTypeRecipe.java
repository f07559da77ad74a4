/*
 * Describes a crushing recipe in which one item ingredient yields a fluid stack and, optionally,
 * an item stack. The data file may omit output_item, and both the map codec and the stream codec
 * carry an Optional, so its absence survives loading and network sync. Serializer and Type are
 * shared singletons returned by getSerializer and getType. Callers read results by key through
 * getItemStackResult and getFluidStackResult.
 */
package net.mcreator.hayseed.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

public record CrushingRecipeTypeRecipe(Ingredient crushed_itemItemInput, FluidStack output_fluidFluidOutput, Optional<ItemStack> output_itemItemOutput) implements Recipe<RecipeInput> {

    /**
     * Returns the item only for the key "output_item", and only when the Optional holds a stack. A
     * recipe loaded without output_item gives ItemStack.EMPTY for that key, as does any other key.
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        if (output.equals("output_item") && output_itemItemOutput.isPresent())
            return output_itemItemOutput.get();
        return ItemStack.EMPTY;
    }

    /**
     * Only "output_fluid" returns the stored fluid stack; any other key gives FluidStack.EMPTY. A
     * null key throws, because equals is called on it.
     */
    @NotNull
    public FluidStack getFluidStackResult(String output) {
        if(output.equals("output_fluid"))
            return output_fluidFluidOutput;
        return FluidStack.EMPTY;
    }

    /**
     * No boolean, double or string outputs are defined, so these lookups return false, zero and an
     * empty string for any key.
     */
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
     * The private constructor leaves INSTANCE as the single Type, so identity comparison finds
     * recipes of this kind.
     */
    public static class Type implements RecipeType<CrushingRecipeTypeRecipe> {
        private Type() {
        }

        public static final RecipeType<CrushingRecipeTypeRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<CrushingRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * optionalFieldOf makes output_item optional in the data file and decodes it to
         * Optional.empty when it is absent. crushed_item and output_fluid stay required, so a file
         * without either of them fails to decode.
         */
        public final MapCodec<CrushingRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(
                Ingredient.CODEC.fieldOf("crushed_item").forGetter(CrushingRecipeTypeRecipe::crushed_itemItemInput),
                FluidStack.CODEC.fieldOf("output_fluid").forGetter(CrushingRecipeTypeRecipe::output_fluidFluidOutput),
                ItemStack.CODEC.optionalFieldOf("output_item").forGetter(CrushingRecipeTypeRecipe::output_itemItemOutput)
            ).apply(instance, Serializer::createCrushingRecipeTypeRecipe)
        );
        private static final StreamCodec<RegistryFriendlyByteBuf, CrushingRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
            (RegistryFriendlyByteBuf buffer, CrushingRecipeTypeRecipe recipe) -> Serializer.write(buffer, recipe),
            (RegistryFriendlyByteBuf buffer) -> Serializer.read(buffer)
        );

        @Override
        @NotNull
        public MapCodec<CrushingRecipeTypeRecipe> codec() {
            return CODEC;
        }

        @Override
        @NotNull
        public StreamCodec<RegistryFriendlyByteBuf, CrushingRecipeTypeRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * ByteBufCodecs.optional writes a presence flag before the stack, which tells the reader
         * whether an item follows. read must mirror write's order: ingredient, fluid, then
         * optional item.
         */
        private static CrushingRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
            Ingredient crushed_itemItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            FluidStack output_fluidFluidOutput = FluidStack.STREAM_CODEC.decode(buffer);
            Optional<ItemStack> output_itemItemOutput = ByteBufCodecs.optional(ItemStack.STREAM_CODEC).decode(buffer);
            return new CrushingRecipeTypeRecipe(crushed_itemItemInput, output_fluidFluidOutput, output_itemItemOutput);
        }

        private static void write(RegistryFriendlyByteBuf buffer, CrushingRecipeTypeRecipe recipe) {
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.crushed_itemItemInput());
            FluidStack.STREAM_CODEC.encode(buffer, recipe.output_fluidFluidOutput());
            ByteBufCodecs.optional(ItemStack.STREAM_CODEC).encode(buffer, recipe.output_itemItemOutput());
        }

        /**
         * This is the target of the map codec's apply, so its parameter order follows the fields
         * in group.
         */
        static CrushingRecipeTypeRecipe createCrushingRecipeTypeRecipe(Ingredient crushed_itemItemInput, FluidStack output_fluidFluidOutput, Optional<ItemStack> output_itemItemOutput) {
            return new CrushingRecipeTypeRecipe(crushed_itemItemInput, output_fluidFluidOutput, output_itemItemOutput);
        }
    }

    /**
     * Ties the recipe to the serializer singleton used for loading and sync.
     */
    @Override
    @NotNull
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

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
     * Any grid size is reported as fitting.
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
