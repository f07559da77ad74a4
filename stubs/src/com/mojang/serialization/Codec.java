// Stand-in for Mojang DataFixerUpper's Codec (decode-only, JSON).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

@FunctionalInterface
public interface Codec<A> {
	Codec<String> STRING = primitive(JsonPrimitive::isString, JsonElement::getAsString);
	Codec<Integer> INT = primitive(JsonPrimitive::isNumber, JsonElement::getAsInt);

	/**
	 * Takes only JsonOps and JsonElement, whereas DataFixerUpper's Codec is generic over any
	 * DynamicOps format.
	 */
	DataResult<A> parse(JsonOps ops, JsonElement input);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonOps ops, JsonObject input) {
				JsonElement element = input.get(name);
				return element == null ? DataResult.error(() -> "Missing field " + name + " in " + input) : parse(ops, element);
			}
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public DataResult<Optional<A>> decode(JsonOps ops, JsonObject input) {
				JsonElement element = input.get(name);
				return element == null || element.isJsonNull() ? DataResult.success(Optional.empty()) : parse(ops, element).map(Optional::of);
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		MapCodec<Optional<A>> optional = optionalFieldOf(name);
		return new MapCodec<>() {
			@Override
			public DataResult<A> decode(JsonOps ops, JsonObject input) {
				return optional.decode(ops, input).map(value -> value.orElse(defaultValue));
			}
		};
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		// The from function is ignored because this stub only decodes; DataFixerUpper uses it to
		// encode.
		return (ops, input) -> parse(ops, input).flatMap(value -> to.apply(value).<S>map(result -> result));
	}

	private static <T> Codec<T> primitive(Predicate<JsonPrimitive> kind, Function<JsonElement, T> value) {
		return (ops, input) -> input.isJsonPrimitive() && kind.test(input.getAsJsonPrimitive())
				? DataResult.success(value.apply(input)) : DataResult.error(() -> "Unexpected JSON value: " + input);
	}
}
