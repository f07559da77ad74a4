// Stand-in for Mojang DataFixerUpper's MapCodec (decodes fields of a JSON object).
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonOps ops, JsonObject input);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public Codec<A> codec() {
		return (ops, input) -> input.isJsonObject() ? decode(ops, input.getAsJsonObject()) : DataResult.error(() -> "Not a JSON object: " + input);
	}
}
