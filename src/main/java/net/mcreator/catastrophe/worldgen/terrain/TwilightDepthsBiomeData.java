/*
 * Decides per block column whether a position lies in a twilight depths biome, and turns that into
 * a cached depth factor from 0 to 1 that grows with distance from the biome's edge. Two static
 * per-level maps hold shared state. One holds chunk positions already handled, written by
 * markProcessed and read by hasBeenProcessed. The other holds depth factors keyed by packed x and
 * z. getSmoothDepthFactor relies on isTwilightAtBlock both for its early zero and for every ray
 * step.
 */
package net.mcreator.catastrophe.worldgen.terrain;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class TwilightDepthsBiomeData {

    private static final double BANDING_STRENGTH = 15.0;
    private static final double MAX_RADIUS = 48.0;

    // Kept per level, so another world or dimension starts with none of them. A level's entries
    // go with the level.
    private static final Map<LevelAccessor, Set<Long>> PROCESSED_CHUNKS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<LevelAccessor, Map<Long, Double>> DEPTH_FACTOR_CACHE = Collections.synchronizedMap(new WeakHashMap<>());

    public static boolean hasBeenProcessed(LevelAccessor level, ChunkPos pos) {
        // A level with no entry yields an empty set, so nothing counts as processed there.
        return PROCESSED_CHUNKS.getOrDefault(level, Set.of()).contains(pos.toLong());
    }

    public static void markProcessed(LevelAccessor level, ChunkPos pos) {
        PROCESSED_CHUNKS.computeIfAbsent(level, key -> ConcurrentHashMap.newKeySet()).add(pos.toLong());
    }

    public static double getSmoothDepthFactor(LevelAccessor level, int worldX, int worldZ) {
        // Packs X into the high and Z into the low 32 bits
        long coordKey = ((long)worldX << 32) | (worldZ & 0xFFFFFFFFL);
        // The key holds only x and z within the level's own cache, so the cached value ignores
        // height.
        Map<Long, Double> depthFactors = DEPTH_FACTOR_CACHE.computeIfAbsent(level, key -> new ConcurrentHashMap<>());
        if (depthFactors.containsKey(coordKey)) return depthFactors.get(coordKey);

        if (!isTwilightAtBlock(level, worldX, worldZ)) {
            depthFactors.put(coordKey, 0d);
            return 0.0;
        }

        // Adds the fast term's 6.0 to the 15.0 banding strength, so the warp spans at most about
        // ±21, and each ray sample shifts by up to ±6.3 blocks.
        double noiseWarp = Math.sin(worldX * 0.007) * Math.cos(worldZ * 0.007) * BANDING_STRENGTH
                + Math.sin(worldX * 0.02) * Math.cos(worldZ * 0.02) * 6.0;

        // Starting at the full radius means that if no ray finds an edge, the point gets factor 1.
        double minDistance = MAX_RADIUS;
        int samples = 24;

        // Casts rays outward and records the nearest distance to a non-twilight biome
        for (int i = 0; i < samples; i++) {
            double angle = 2.0 * Math.PI * i / samples;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);

            for (double step = 2.0; step <= MAX_RADIUS; step += 2.0) {
                int checkX = (int)(worldX + cos * (step + noiseWarp * 0.30));
                int checkZ = (int)(worldZ + sin * (step + noiseWarp * 0.30));

                if (!isTwilightAtBlock(level, checkX, checkZ)) {
                    if (step < minDistance) minDistance = step;
                    break;
                }
            }
        }

        // Example: a nearest edge 12 blocks away gives 0.25, which the 0.55 power lifts to about
        // 0.47; the 2-block first step keeps the smallest twilight factor near 0.17.
        double rawFactor = minDistance / MAX_RADIUS;
        double roundedFactor = Math.pow(rawFactor, 0.55);

        double finalFactor = Math.min(1.0, Math.max(0.0, roundedFactor));
        depthFactors.put(coordKey, finalFactor);
        return finalFactor;
    }

    public static boolean isTwilightAtBlock(LevelAccessor level, int worldX, int worldZ) {
        // The biome is read at height 64 only; a biome with no registry key, or any exception,
        // counts as not twilight.
        BlockPos checkPos = new BlockPos(worldX, 64, worldZ);
        try {
            ResourceKey<Biome> biomeKey =
                    level.getBiome(checkPos).unwrapKey().orElse(null);

            if (biomeKey == null) return false;

            return biomeKey.location().getPath().contains("twilight_depths")
                    || biomeKey.location().getPath().contains("twilight_depth");
        } catch (Exception e) {
            return false;
        }
    }
}
