// Stand-in for Minecraft's DataComponents, not the real class.
package net.minecraft.core.component;

import net.minecraft.world.item.component.OminousBottleAmplifier;

/**
 * This stub declares only two of the game's component types, each a plain named key.
 */
public final class DataComponents {
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>("enchantment_glint_override");
	public static final DataComponentType<OminousBottleAmplifier> OMINOUS_BOTTLE_AMPLIFIER = new DataComponentType<>("ominous_bottle_amplifier");
}
