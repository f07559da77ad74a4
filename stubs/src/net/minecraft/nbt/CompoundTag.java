// Stand-in for Minecraft 1.21.1's CompoundTag: named values; numbers, strings and flags are stored as themselves.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Tag put(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag get(String key) {
		// Values from the typed setters give null here; Minecraft returns their tags.
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean flag ? flag : getDouble(key) != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		// Type ignored here; Minecraft returns an empty list if the elements differ in type.
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
