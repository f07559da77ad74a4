// Stand-in for Minecraft 1.21.1's ConfiguredFeature (only named here; world generation is not stood in).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(F feature, FC config) {
}
