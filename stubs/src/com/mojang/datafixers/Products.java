// Stand-in for Mojang DataFixerUpper's Products (record field groups, decode-only).
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class Products {
	/**
	 * Unlike DataFixerUpper, whose Products reaches P16 and encodes too, these groups stop at
	 * seven fields and build JSON decoders only.
	 */
	private abstract static class Group<O> {
		private final RecordCodecBuilder<O, ?>[] fields;

		private Group(RecordCodecBuilder<O, ?>... fields) {
			this.fields = fields;
		}

		RecordCodecBuilder<O, O> build(Function<Object[], O> function) {
			return new RecordCodecBuilder<>(new MapCodec<O>() {
				@Override
				public DataResult<O> decode(JsonOps ops, JsonObject input) {
					Object[] values = new Object[fields.length];
					for (int i = 0; i < fields.length; i++) {
						DataResult<?> result = fields[i].decoder.decode(ops, input);
						if (!result.isSuccess()) {
							return result.map(ignored -> null);
						}
						values[i] = result.getOrThrow();
					}
					return DataResult.success(function.apply(values));
				}
			}, Function.identity());
		}
	}

	public static final class P1<O, T1> extends Group<O> {
		public P1(RecordCodecBuilder<O, T1> t1) {
			super(t1);
		}

		/**
		 * The instance argument is ignored; DataFixerUpper's apply combines the fields through it.
		 */
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) {
			return build(v -> function.apply((T1) v[0]));
		}
	}

	public static final class P2<O, T1, T2> extends Group<O> {
		public P2(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			super(t1, t2);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1]));
		}
	}

	public static final class P3<O, T1, T2, T3> extends Group<O> {
		public P3(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			super(t1, t2, t3);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]));
		}
	}

	public static final class P4<O, T1, T2, T3, T4> extends Group<O> {
		public P4(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
			super(t1, t2, t3, t4);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]));
		}
	}

	public static final class P5<O, T1, T2, T3, T4, T5> extends Group<O> {
		public P5(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			super(t1, t2, t3, t4, t5);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
		}
	}

	public static final class P6<O, T1, T2, T3, T4, T5, T6> extends Group<O> {
		public P6(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
			super(t1, t2, t3, t4, t5, t6);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]));
		}
	}

	public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> extends Group<O> {
		public P7(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
			super(t1, t2, t3, t4, t5, t6, t7);
		}

		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6]));
		}
	}
}
