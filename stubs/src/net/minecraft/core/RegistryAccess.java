// Stand-in for Minecraft 1.21.1's RegistryAccess: the built-in registries are the only ones.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILT_IN = new RegistryAccess() {
	};
}
