// Stand-in for Minecraft's Biome, not the real class: only its key matters to the mod.
package net.minecraft.world.level.biome;

public class Biome {
}
