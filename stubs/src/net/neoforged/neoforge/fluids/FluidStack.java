// Stand-in for NeoForge 21.1's FluidStack.
package net.neoforged.neoforge.fluids;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	public static final Codec<FluidStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(BuiltInRegistries.FLUID.byNameCodec().fieldOf("id").forGetter(FluidStack::getFluid), Codec.INT.fieldOf("amount").forGetter(FluidStack::getAmount)).apply(instance, FluidStack::new));
	public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeVarInt(stack.getAmount());
		if (!stack.isEmpty())
			buffer.writeResourceLocation(BuiltInRegistries.FLUID.getKey(stack.getFluid()));
	}, buffer -> {
		int amount = buffer.readVarInt();
		return amount <= 0 ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(buffer.readResourceLocation()), amount);
	});
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void grow(int amount) {
		this.amount += amount;
	}

	public void shrink(int amount) {
		this.amount -= amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY || amount <= 0;
	}

	public boolean is(Fluid other) {
		return getFluid().isSame(other);
	}

	public FluidStack copy() {
		return copyWithAmount(amount);
	}

	public FluidStack copyWithAmount(int amount) {
		return isEmpty() ? EMPTY : new FluidStack(fluid, amount);
	}

	public static boolean isSameFluid(FluidStack first, FluidStack second) {
		return first.getFluid() == second.getFluid();
	}

	public static boolean isSameFluidSameComponents(FluidStack first, FluidStack second) {
		// Ignores data components, unlike NeoForge, which also requires both stacks to carry equal
		// components.
		return isSameFluid(first, second);
	}

	public static boolean matches(FluidStack first, FluidStack second) {
		return first.getAmount() == second.getAmount() && isSameFluid(first, second);
	}

	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		// An empty stack is written as an entry here, unlike NeoForge, which throws when asked to
		// save an empty stack.
		tag.putString("id", BuiltInRegistries.FLUID.getKey(getFluid()).toString());
		tag.putInt("amount", getAmount());
		return tag;
	}

	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Fluid fluid = BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id")));
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.getInt("amount"));
	}

	@Override
	public String toString() {
		return getAmount() + " mB " + BuiltInRegistries.FLUID.getKey(getFluid());
	}
}
