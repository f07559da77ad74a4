// Stand-in for Mojang DataFixerUpper's DataResult (success value or error message).
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final Supplier<String> message;

	private DataResult(R value, Supplier<String> message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	/**
	 * An error carries only its message here. DataFixerUpper's DataResult can also keep a partial
	 * result.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public R getOrThrow() {
		if (message != null) {
			throw new IllegalStateException(message.get());
		}
		return value;
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return message == null ? success(function.apply(value)) : error(message);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return message == null ? function.apply(value) : error(message);
	}

	public boolean isSuccess() {
		return message == null;
	}
}
