/*
 * Carves twilight depths chasms into server-side chunks as they load at full status, at most once
 * per chunk and level. A chunk qualifies if any of five sample points lies in the biome. After
 * carving, it is marked processed in TwilightDepthsBiomeData so that later loads skip it.
 */
package net.mcreator.catastrophe.worldgen.terrain;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;

@EventBusSubscriber
public class TwilightDepthsEvents {

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (event.getLevel().isClientSide()) return;

        if (!(event.getChunk() instanceof ChunkAccess chunk)) return;

        if (chunk.getPersistedStatus() != ChunkStatus.FULL) return;

        ChunkPos chunkPos = chunk.getPos();

        if (TwilightDepthsBiomeData.hasBeenProcessed(event.getLevel(), chunkPos)) return;

        int minX = chunkPos.getMinBlockX();
        int minZ = chunkPos.getMinBlockZ();

        // Samples the corners and centre of the chunk
        boolean isTwilightChunk = false;
        for (int[] point : new int[][]{{0, 0}, {15, 0}, {0, 15}, {15, 15}, {7, 7}}) {
            if (TwilightDepthsBiomeData.isTwilightAtBlock(event.getLevel(), minX + point[0], minZ + point[1])) {
                isTwilightChunk = true;
                break;
            }
        }

        // Only carved chunks are marked, so a non-twilight chunk is sampled again on every load.
        // Marking follows the carve, so a carve that throws leaves the chunk unmarked.
        if (isTwilightChunk) {
            TwilightDepthsTerrain.carveChasm(event.getLevel(), chunk);

            TwilightDepthsBiomeData.markProcessed(event.getLevel(), chunkPos);
        }
    }
}
