// Stand-in for Mojang DataFixerUpper's JsonOps (marker; decoding is JSON only).
package com.mojang.serialization;

public class JsonOps {
	public static final JsonOps INSTANCE = new JsonOps();
}
