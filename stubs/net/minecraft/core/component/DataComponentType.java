// Stand-in for Minecraft's DataComponentType, not the real interface: a named component key.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
