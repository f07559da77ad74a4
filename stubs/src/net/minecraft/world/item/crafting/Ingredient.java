// Stand-in for Minecraft 1.21.1's Ingredient: items, or items of a tag, resolved when asked.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), List.of());
	public static final Codec<Ingredient> CODEC = (ops, json) -> {
		List<Item> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject value = element.getAsJsonObject();
			if (value.has("tag")) {
				tags.add(TagKey.create(Registries.ITEM, ResourceLocation.parse(value.get("tag").getAsString())));
			} else {
				ResourceLocation id = ResourceLocation.parse(value.get("item").getAsString());
				if (!BuiltInRegistries.ITEM.containsKey(id))
					return DataResult.error(() -> "Unknown item: " + id);
				items.add(BuiltInRegistries.ITEM.get(id));
			}
		}
		return items.isEmpty() && tags.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(new Ingredient(items, tags));
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		ItemStack[] stacks = ingredient.getItems();
		buffer.writeVarInt(stacks.length);
		for (ItemStack stack : stacks)
			ItemStack.STREAM_CODEC.encode(buffer, stack);
	}, buffer -> {
		List<Item> items = new ArrayList<>();
		for (int i = buffer.readVarInt(); i > 0; i--)
			items.add(ItemStack.STREAM_CODEC.decode(buffer).getItem());
		return new Ingredient(items, List.of());
	});
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), List.of());
	}

	public ItemStack[] getItems() {
		// The array is rebuilt from the items and tags on every call, whereas Minecraft resolves
		// it once and caches it.
		List<ItemStack> stacks = new ArrayList<>();
		items.forEach(item -> stacks.add(new ItemStack(item)));
		tags.forEach(tag -> BuiltInRegistries.ITEM.getTagOrEmpty(tag).forEach(item -> stacks.add(new ItemStack(item))));
		return stacks.toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (isEmpty())
			return stack.isEmpty();
		return !stack.isEmpty() && Arrays.stream(getItems()).anyMatch(candidate -> candidate.is(stack.getItem()));
	}

	public boolean isEmpty() {
		return items.isEmpty() && tags.isEmpty();
	}
}
