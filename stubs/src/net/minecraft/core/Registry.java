// Stand-in for Minecraft 1.21.1's Registry.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation name);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Set<T> getTagOrEmpty(TagKey<T> tag);

	default boolean containsKey(ResourceLocation name) {
		return keySet().contains(name);
	}

	default Codec<T> byNameCodec() {
		return ResourceLocation.CODEC.comapFlatMap(name -> containsKey(name) ? DataResult.success(get(name)) : DataResult.error(() -> "Unknown " + key().location() + " entry: " + name), this::getKey);
	}

	static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
		((MappedRegistry<? super T>) registry).register(name, value);
		return value;
	}
}
