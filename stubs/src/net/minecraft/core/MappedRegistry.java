// Stand-in for Minecraft 1.21.1's MappedRegistry: names to values, values to names, and the tags the data loads.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * No frozen check here; Minecraft refuses registration once the registry is frozen.
	 */
	public void register(ResourceLocation name, T value) {
		if (byName.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
		byValue.put(value, name);
	}

	/**
	 * Adds to any values already bound; Minecraft's tag binding replaces the whole tag set.
	 */
	public void bindTag(TagKey<T> tag, Set<T> values) {
		tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(values);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byName.keySet();
	}

	@Override
	public Set<T> getTagOrEmpty(TagKey<T> tag) {
		return tags.getOrDefault(tag, Set.of());
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
