/*
 * A data record for an advanced alchemy recipe. It holds optional top and addon slot ingredients,
 * required bottom, middle and bottle ingredients, a sized fluid ingredient and an output stack.
 * Its Serializer reads and writes these from data files through CODEC and over the network through
 * STREAM_CODEC. The vanilla matching and result methods return fixed values, so the recipe's
 * contents are reachable only through the record accessors and getItemStackResult.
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
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.jetbrains.annotations.NotNull;

public record AdvancedAlchemyRecipeTypeRecipe(Optional<Ingredient> top_slot_inputItemInput, Ingredient bottom_slot_inputItemInput, Ingredient bottle_inputItemInput, SizedFluidIngredient fluid_inputFluidInput, ItemStack outputItemOutput, Ingredient middle_slot_inputItemInput, Optional<Ingredient> addon_slot_inputItemInput) implements Recipe<RecipeInput> {

	@NotNull
	public ItemStack getItemStackResult(String output) {
		if (output.equals("output")) {
			return outputItemOutput;
		}
		return ItemStack.EMPTY;
	}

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
		return 0.0;
	}

	@NotNull
	public String getStringResult(String output) {
		return "";
	}

	/**
	 * The private constructor makes INSTANCE the only Type object.
	 */
	public static class Type implements RecipeType<AdvancedAlchemyRecipeTypeRecipe> {

		private Type() {
		}

		public static final RecipeType<AdvancedAlchemyRecipeTypeRecipe> INSTANCE = new Type();

	}

	public static class Serializer implements RecipeSerializer<AdvancedAlchemyRecipeTypeRecipe> {

		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Maps data-file fields to record components. The keys top_slot_input and addon_slot_input
		 * may be absent and become Optional.empty. The other five keys are required, so leaving
		 * one out makes decoding fail. The fluid uses the flat form of SizedFluidIngredient.
		 */
		public final MapCodec<AdvancedAlchemyRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(Ingredient.CODEC.optionalFieldOf("top_slot_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::top_slot_inputItemInput), Ingredient.CODEC.fieldOf("bottom_slot_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::bottom_slot_inputItemInput), Ingredient.CODEC.fieldOf("bottle_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::bottle_inputItemInput), SizedFluidIngredient.FLAT_CODEC.fieldOf("fluid_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::fluid_inputFluidInput), ItemStack.CODEC.fieldOf("output").forGetter(AdvancedAlchemyRecipeTypeRecipe::outputItemOutput), Ingredient.CODEC.fieldOf("middle_slot_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::middle_slot_inputItemInput), Ingredient.CODEC.optionalFieldOf("addon_slot_input").forGetter(AdvancedAlchemyRecipeTypeRecipe::addon_slot_inputItemInput)).apply(instance, Serializer::createAdvancedAlchemyRecipeTypeRecipe));

		@NotNull
		public MapCodec<AdvancedAlchemyRecipeTypeRecipe> codec() {
			return CODEC;
		}

		/**
		 * Pairs write and read, which must handle the fields in the same order for a buffer to
		 * decode correctly.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, AdvancedAlchemyRecipeTypeRecipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@NotNull
		public StreamCodec<RegistryFriendlyByteBuf, AdvancedAlchemyRecipeTypeRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		/**
		 * Decodes fields in exactly the order write encodes them. The optional ingredients carry a
		 * presence marker before their contents, so an absent top slot still takes up space in the
		 * buffer.
		 */
		private static AdvancedAlchemyRecipeTypeRecipe read(RegistryFriendlyByteBuf buffer) {
			Optional<Ingredient> top_slot_inputItemInput = ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC).decode(buffer);
			Ingredient bottom_slot_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			Ingredient bottle_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			SizedFluidIngredient fluid_inputFluidInput = SizedFluidIngredient.STREAM_CODEC.decode(buffer);
			ItemStack outputItemOutput = ItemStack.STREAM_CODEC.decode(buffer);
			Ingredient middle_slot_inputItemInput = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
			Optional<Ingredient> addon_slot_inputItemInput = ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC).decode(buffer);
			return new AdvancedAlchemyRecipeTypeRecipe(top_slot_inputItemInput, bottom_slot_inputItemInput, bottle_inputItemInput, fluid_inputFluidInput, outputItemOutput, middle_slot_inputItemInput, addon_slot_inputItemInput);
		}

		/**
		 * Encodes in record component order. Adding or reordering a field here needs the same
		 * change in read.
		 */
		private static void write(RegistryFriendlyByteBuf buffer, AdvancedAlchemyRecipeTypeRecipe recipe) {
			ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC).encode(buffer, recipe.top_slot_inputItemInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.bottom_slot_inputItemInput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.bottle_inputItemInput());
			SizedFluidIngredient.STREAM_CODEC.encode(buffer, recipe.fluid_inputFluidInput());
			ItemStack.STREAM_CODEC.encode(buffer, recipe.outputItemOutput());
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.middle_slot_inputItemInput());
			ByteBufCodecs.optional(Ingredient.CONTENTS_STREAM_CODEC).encode(buffer, recipe.addon_slot_inputItemInput());
		}

		/**
		 * CODEC's apply calls this factory with the group values. Their order must match this
		 * parameter list and the record constructor.
		 */
		static AdvancedAlchemyRecipeTypeRecipe createAdvancedAlchemyRecipeTypeRecipe(Optional<Ingredient> top_slot_inputItemInput, Ingredient bottom_slot_inputItemInput, Ingredient bottle_inputItemInput, SizedFluidIngredient fluid_inputFluidInput, ItemStack outputItemOutput, Ingredient middle_slot_inputItemInput, Optional<Ingredient> addon_slot_inputItemInput) {
			return new AdvancedAlchemyRecipeTypeRecipe(top_slot_inputItemInput, bottom_slot_inputItemInput, bottle_inputItemInput, fluid_inputFluidInput, outputItemOutput, middle_slot_inputItemInput, addon_slot_inputItemInput);
		}

	}

	@NotNull
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@NotNull
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	@Override
	@Nonnull
	public NonNullList<Ingredient> getIngredients() {
		// Returns a one-element list holding an empty ingredient, not the recipe's real inputs.
		return NonNullList.withSize(1, Ingredient.EMPTY);
	}

	@Override
	public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level level) {
		return false;
	}

	@Override
	public boolean canCraftInDimensions(int pWidth, int pHeight) {
		return true;
	}

	@Override
	@NotNull
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider holder) {
		return ItemStack.EMPTY;
	}

}
