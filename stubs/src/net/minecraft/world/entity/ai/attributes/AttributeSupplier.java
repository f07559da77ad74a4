// Stand-in for Minecraft 1.21.1's AttributeSupplier: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	public AttributeInstance createInstance(Holder<Attribute> attribute) {
		Double base = baseValues.get(attribute.value());
		return base == null ? null : new AttributeInstance(base);
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			baseValues.put(attribute.value(), baseValue);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new HashMap<>(baseValues));
		}
	}
}
