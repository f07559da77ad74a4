// Stand-in for Minecraft 1.21.1's DataComponentType.
package net.minecraft.core.component;

/**
 * Types with the same name are equal here; Minecraft's compare by identity.
 */
public record DataComponentType<T>(String name) {
}
