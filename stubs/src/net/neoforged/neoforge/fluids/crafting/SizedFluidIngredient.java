// Stand-in for NeoForge 21.1's SizedFluidIngredient: a fluid and the amount a recipe needs of it.
package net.neoforged.neoforge.fluids.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.fluids.FluidStack;

public record SizedFluidIngredient(FluidIngredient ingredient, int amount) {
	/**
	 * Reads only a single fluid id here, unlike NeoForge, whose flat form also accepts tags and
	 * other ingredient types.
	 */
	public static final Codec<SizedFluidIngredient> FLAT_CODEC = RecordCodecBuilder.create(instance -> instance.group(BuiltInRegistries.FLUID.byNameCodec().fieldOf("fluid").forGetter(sized -> sized.ingredient().fluid()), Codec.INT.optionalFieldOf("amount", 1000).forGetter(SizedFluidIngredient::amount)).apply(instance, (fluid, amount) -> new SizedFluidIngredient(FluidIngredient.single(fluid), amount)));
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedFluidIngredient> STREAM_CODEC = StreamCodec.of((buffer, sized) -> {
		buffer.writeResourceLocation(BuiltInRegistries.FLUID.getKey(sized.ingredient().fluid()));
		buffer.writeVarInt(sized.amount());
	}, buffer -> new SizedFluidIngredient(FluidIngredient.single(BuiltInRegistries.FLUID.get(buffer.readResourceLocation())), buffer.readVarInt()));

	public boolean test(FluidStack stack) {
		return ingredient.test(stack) && stack.getAmount() >= amount;
	}

	public FluidStack[] getFluids() {
		return new FluidStack[] {new FluidStack(ingredient.fluid(), amount)};
	}
}
