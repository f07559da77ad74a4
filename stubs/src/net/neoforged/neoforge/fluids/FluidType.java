// Stand-in for NeoForge 21.1's FluidType.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	public static final FluidType EMPTY = new FluidType(Properties.create());

	/**
	 * Ignores properties; NeoForge copies them into the type.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
