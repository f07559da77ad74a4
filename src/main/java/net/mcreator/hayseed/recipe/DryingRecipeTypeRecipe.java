/*
 * Describes a drying recipe that turns a sized fluid ingredient into one item stack. The JSON map
 * codec and the network stream codec in Serializer both build the same two-field record.
 * getSerializer and getType connect each instance to the Serializer and Type singletons. The item
 * is the only keyed result: getItemStackResult answers "item_output", and every other typed lookup
 * returns an empty, false or zero value.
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

public record DryingRecipeTypeRecipe(SizedFluidIngredient fluid_inputFluidInput, ItemStack item_outputItemOutput) implements Recipe<RecipeInput> {

    /**
     * This is a case-sensitive match on "item_output", so any other key, such as "fluid_input",
     * yields ItemStack.EMPTY. A null key throws, because equals is called on it.
     */
    @NotNull
    public ItemStack getItemStackResult(String output) {
        if(output.equals("item_output"))
            return item_outputItemOutput; 
        return ItemStack.EMPTY;
    }

    /**
     * This recipe has no fluid output, so any key returns FluidStack.EMPTY.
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
     * The private constructor keeps INSTANCE as the only Type, so recipes of this kind share one
     * type identity.
     */
    public static class Type implements RecipeType<DryingRecipeTypeRecipe> {
        private Type() {
        }

        public static final RecipeType<DryingRecipeTypeRecipe> INSTANCE = new Type();
    }

    public static class Serializer implements RecipeSerializer<DryingRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * fieldOf makes both keys required, so a data file lacking fluid_input or item_output
         * fails to decode. The fluid input carries an amount as well as the fluid to match.
         */
        public final MapCodec<DryingRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        SizedFluidIngredient.FLAT_CODEC.fieldOf("fluid_input").forGetter(DryingRecipeTypeRecipe::fluid_inputFluidInput),
                        ItemStack.CODEC.fieldOf("item_output").forGetter(DryingRecipeTypeRecipe::item_outputItemOutput)
                ).apply(instance, Serializer::createDryingRecipeTypeRecipe)
        );
        /**
         * Delegates to write and read, which must keep the same fluid-then-item order.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, DryingRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(
                (RegistryFriendlyByteBuf buffer, DryingRecipeTypeRecipe recipe) -> Serializer.write(buffer, recipe),
                (RegistryFriendlyByteBuf buffer) -> Serializer.read(buffer)
        );

        @Override
        @NotNull
        public MapCodec<DryingRecipeTypeRecipe> codec() {
            return CODEC;
        }

        @Override
        @NotNull
        public StreamCodec<RegistryFriendlyByteBuf, DryingRecipeTypeRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Decodes the fluid ingredient before the item, mirroring write. Swapping the two lines
         * without changing write would misread the buffer.
         */
        private static DryingRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
            SizedFluidIngredient fluid_inputFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
            ItemStack item_outputItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
            return new DryingRecipeTypeRecipe(fluid_inputFluidInput, item_outputItemOutput);
        }

        private static void write(RegistryFriendlyByteBuf buffer, DryingRecipeTypeRecipe recipe) {
            SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.fluid_inputFluidInput());
            ItemStack.STREAM_CODEC.encode(buffer, recipe.item_outputItemOutput());
        }

        /**
         * This is the target of the map codec's apply, so its parameters follow the order of the
         * fields in group.
         */
        static DryingRecipeTypeRecipe createDryingRecipeTypeRecipe(SizedFluidIngredient fluid_inputFluidInput, ItemStack item_outputItemOutput) {
            return new DryingRecipeTypeRecipe(fluid_inputFluidInput, item_outputItemOutput);
        }
    }

    @Override
    @NotNull
    public RecipeSerializer<?> getSerializer() {
        return Serializer.INSTANCE;
    }

    /**
     * Returns the shared Type singleton, so lookups by type collect all recipes of this record.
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
     * Any grid size is accepted.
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
