// Stand-in for Minecraft's OminousBottleAmplifier, not the real record.
package net.minecraft.world.item.component;

public record OminousBottleAmplifier(int value) {
}
