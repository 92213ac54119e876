/*
 * Carves a sunken underwater basin into each chunk column whose smooth depth factor from
 * TwilightDepthsBiomeData is above zero, replacing rock with water down to a floor chosen by that
 * factor. carveChasm walks the 16x16 columns, finds the highest solid floor at or below y 62, and
 * picks a band: a cosine-eased slope to half depth, a second eased slope down to a noisy plains
 * floor near y -12, or, from 0.90 up, that plains floor plus a depthstone roof over a flooded
 * cavern with hourglass pillars, crystals and bulbs. Rounded spikes from
 * checkAndGetMergedSpikeTopY can raise the floor in any band. Spike and pillar placement comes
 * from sine hashes of world coordinates rather than a random source, so a spike or pillar crossing
 * a chunk border is computed the same way in each chunk, while flora and decorations draw from the
 * level's shared RandomSource.
 */
package net.mcreator.catastrophe.worldgen.terrain;

import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.chunk.ChunkAccess;

public class TwilightDepthsTerrain {

    /**
     * Depth-factor bands: Zone 1 runs from 0.05 up to 0.50, Zone 2 from 0.50 up to 0.90, and Zone
     * 3 from 0.90 up; spike centres count only outside the first two bands.
     */
    private static final double ZONE_1_START = 0.05;
    private static final double ZONE_1_END = 0.50;
    private static final double ZONE_2_END = 0.90;
    /**
     * Base height of the plains floor; calculateOrganicPlainsY adds a noise offset truncated into
     * -7..7, so the plains floor lies between y -19 and y -5.
     */
    private static final int ZONE_2_FLOOR_Y = -12;
    
    /**
     * Base of the flat Zone 3 cavern bed; adding 0.20 of the plains height (-19..-5, truncated to
     * -3..-1) puts the bed between y -55 and y -53.
     */
    private static final int ZONE_3_FLOOR_Y = -52; 
    /**
     * Zone 3 cavern floor at the 0.90 band edge, from which it eases down to the flat bed over the
     * first 60% of the band.
     */
    private static final int ZONE_3_SLOPE_START_Y = -15; 

    /**
     * Hill noise: the frequency scales world coordinates into the sine inputs, and the amplitude
     * scales the summed noise, which ranges -1.75..1.75, into blocks.
     */
    private static final double HILL_FREQUENCY = 0.04;
    private static final int HILL_AMPLITUDE = 4;
    
    // Constante para o sistema determinístico de colunas
    private static final double SPIKE_CLUSTER_SPACING = 20.0;

    /**
     * Expects a chunk whose terrain already exists, since it reads the blocks to find each
     * column's floor and then rewrites the column in place.
     */
    public static void carveChasm(LevelAccessor level, ChunkAccess chunk) {
        int startX = chunk.getPos().getMinBlockX();
        int startZ = chunk.getPos().getMinBlockZ();
        
        // The level's random drives only flora and decorations; none of the carved heights in this
        // method depend on it.
        RandomSource random = level.getRandom();
        
        BlockState depthstoneState;
        // Falls back to vanilla stone if the mod block cannot be obtained, so the roof, floor and
        // pillars still generate; the crystal step later compares against this same state.
        try {
            depthstoneState = CatastropheModBlocks.DEPTHSTONE.get().defaultBlockState();
        } catch (Exception e) {
            depthstoneState = Blocks.STONE.defaultBlockState();
        }

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = startX + x;
                int worldZ = startZ + z;

                double twilightFactor = TwilightDepthsBiomeData.getSmoothDepthFactor(level, worldX, worldZ);
                // Columns outside the basin are left untouched.
                if (twilightFactor <= 0.0) continue;

                // Scans down from y 62 for the first block isSolidFloor accepts, keeping 62 if
                // none is found down to y 0; every carve loop starts from this height, so nothing
                // above y 62 is ever changed.
                int highestSolidY = 62;
                for (int checkY = 62; checkY >= 0; checkY--) {
                    BlockState state = chunk.getBlockState(new BlockPos(worldX, checkY, worldZ));
                    if (isSolidFloor(state)) {
                        highestSolidY = checkY;
                        break;
                    }
                }

                // Plains floor for this column, between y -19 and y -5; totalDepthSpan is the
                // total drop needed to reach it, e.g. surface 40 and plains -12 give 52.
                int targetPlainFloorY = calculateOrganicPlainsY(worldX, worldZ);
                double totalDepthSpan = highestSolidY - targetPlainFloorY;

                // Zone 1 eases the floor from the original surface down to half of totalDepthSpan.
                if (twilightFactor >= ZONE_1_START && twilightFactor < ZONE_1_END) {
                    double rawProgress = (twilightFactor - ZONE_1_START) / (ZONE_1_END - ZONE_1_START);
                    rawProgress = Math.min(1.0, Math.max(0.0, rawProgress));
                    
                    // Cosine easing maps progress 0..1 onto 0..1 with flat ends, so the slope
                    // meets the surrounding seabed and the next band without a step.
                    double slopeProgress = (1.0 - Math.cos(rawProgress * Math.PI)) / 2.0;
                    
                    // Example: surface 40, plains -12 (span 52) and factor 0.275 give raw 0.5 and
                    // eased 0.5, so targetY = 40 - (int)(52 * 0.5 * 0.5) = 27.
                    int targetY = highestSolidY - (int) (totalDepthSpan * 0.50 * slopeProgress);
                    
                    // Spikes rise from the plains floor, not from the slope; the result equals
                    // that floor where no spike covers the column, so the max below keeps the
                    // slope unless a spike pokes above it.
                    int spikeTopY = checkAndGetMergedSpikeTopY(level, worldX, worldZ, targetPlainFloorY);
                    
                    int carveLimitY = Math.max(targetY, spikeTopY);
                    
                    // Replaces everything except plain air from the floor down to just above
                    // carveLimitY with water, blocks that are already water included.
                    for (int y = highestSolidY; y > carveLimitY; y--) {
                        BlockPos pos = new BlockPos(worldX, y, worldZ);
                        if (!chunk.getBlockState(pos).is(Blocks.AIR)) {
                            chunk.setBlockState(pos, Blocks.WATER.defaultBlockState(), false); 
                        }
                    }

                    BlockPos surfacePos = new BlockPos(worldX, carveLimitY, worldZ);
                    BlockState originalSurfaceState = chunk.getBlockState(surfacePos);

                    // The surface block is restyled only if solid material remains there; air or
                    // water at carveLimitY means the column was already open.
                    if (!originalSurfaceState.isAir() && !originalSurfaceState.is(Blocks.WATER)) {
                        // A surface above targetY is spike rock, so it gets silt, and spike flora
                        // only where the spike top is more than 4 blocks above the plains floor.
                        if (carveLimitY > targetY) {
                            chunk.setBlockState(surfacePos, getOrganicZone2Block(worldX, worldZ), false);
                            if (carveLimitY > targetPlainFloorY + 4) {
                                generateSpikeFlora(chunk, surfacePos, random);
                            }
                        } else {
                            chunk.setBlockState(surfacePos, getOrganicZone1Block(worldX, worldZ), false);
                            generateZone1Flora(chunk, surfacePos, random);
                        }
                    }
                } 
                else if (twilightFactor >= ZONE_1_END && twilightFactor < ZONE_2_END) {
                    double rawProgress = (twilightFactor - ZONE_1_END) / (ZONE_2_END - ZONE_1_END);
                    rawProgress = Math.min(1.0, Math.max(0.0, rawProgress));
                    
                    double slopeProgress = (1.0 - Math.cos(rawProgress * Math.PI)) / 2.0;
                    
                    // The floor height where Zone 1 ended, half of totalDepthSpan below the
                    // surface.
                    int halfSpan = highestSolidY - (int) (totalDepthSpan * 0.50);
                    int targetY = halfSpan - (int) ((halfSpan - targetPlainFloorY) * slopeProgress);
                    
                    int spikeTopY = checkAndGetMergedSpikeTopY(level, worldX, worldZ, targetPlainFloorY);
                    int carveLimitY = Math.max(targetY, spikeTopY);
                    
                    for (int y = highestSolidY; y > carveLimitY; y--) {
                        BlockPos pos = new BlockPos(worldX, y, worldZ);
                        if (!chunk.getBlockState(pos).is(Blocks.AIR)) {
                            chunk.setBlockState(pos, Blocks.WATER.defaultBlockState(), false);
                        }
                    }

                    BlockPos surfacePos = new BlockPos(worldX, carveLimitY, worldZ);
                    BlockState originalSurfaceState = chunk.getBlockState(surfacePos);

                    if (!originalSurfaceState.isAir() && !originalSurfaceState.is(Blocks.WATER)) {
                        chunk.setBlockState(surfacePos, getOrganicZone2Block(worldX, worldZ), false);
                        // Spike rock above the eased floor gets spike flora; the floor itself gets
                        // Zone 2 flora.
                        if (carveLimitY > targetY) {
                            generateSpikeFlora(chunk, surfacePos, random);
                        } else {
                            generateZone2Flora(chunk, surfacePos, random);
                        }
                    }
                } 
                else if (twilightFactor < ZONE_2_END) {
                    int targetY = targetPlainFloorY;
                    
                    int spikeTopY = checkAndGetMergedSpikeTopY(level, worldX, worldZ, targetY);
                    int carveLimitY = Math.max(targetY, spikeTopY);
                    
                    for (int y = highestSolidY; y > carveLimitY; y--) {
                        BlockPos currentPos = new BlockPos(worldX, y, worldZ);
                        if (!chunk.getBlockState(currentPos).is(Blocks.AIR)) {
                            chunk.setBlockState(currentPos, Blocks.WATER.defaultBlockState(), false);
                        }
                    }
                    
                    BlockPos surfacePos = new BlockPos(worldX, carveLimitY, worldZ);
                    BlockState originalSurfaceState = chunk.getBlockState(surfacePos);

                    if (!originalSurfaceState.isAir() && !originalSurfaceState.is(Blocks.WATER)) {
                        chunk.setBlockState(surfacePos, getOrganicZone2Block(worldX, worldZ), false);
                        if (carveLimitY > targetY) {
                            generateSpikeFlora(chunk, surfacePos, random);
                        } else {
                            generateZone2Flora(chunk, surfacePos, random);
                        }
                    }
                    
                } else {
                    int targetY = targetPlainFloorY;

                    int spikeTopY = checkAndGetMergedSpikeTopY(level, worldX, worldZ, targetY);
                    int carveLimitY = Math.max(targetY, spikeTopY);
                    
                    for (int y = highestSolidY; y > carveLimitY; y--) {
                        BlockPos currentPos = new BlockPos(worldX, y, worldZ);
                        if (!chunk.getBlockState(currentPos).is(Blocks.AIR)) {
                            chunk.setBlockState(currentPos, Blocks.WATER.defaultBlockState(), false);
                        }
                    }
                    
                    BlockPos surfacePos = new BlockPos(worldX, carveLimitY, worldZ);
                    BlockState originalSurfaceState = chunk.getBlockState(surfacePos);

                    if (!originalSurfaceState.isAir() && !originalSurfaceState.is(Blocks.WATER)) {
                        chunk.setBlockState(surfacePos, getOrganicZone2Block(worldX, worldZ), false);
                        if (carveLimitY > targetY) {
                            generateSpikeFlora(chunk, surfacePos, random);
                        } else {
                            generateZone2Flora(chunk, surfacePos, random);
                        }
                    }

                    // Cavern ceiling sits 5 blocks below the plains floor, shifted by a truncated
                    // wave of -2..2 blocks.
                    int zone3CeilingY = targetPlainFloorY - 5 + (int) (Math.sin(worldX * 0.04) * Math.cos(worldZ * 0.04) * 2.0);
                    
                    // Progress across the 0.90..1.0 band, clamped in case the factor exceeds 1.
                    double zone3Progress = (twilightFactor - ZONE_2_END) / (1.0 - ZONE_2_END);
                    zone3Progress = Math.min(1.0, Math.max(0.0, zone3Progress));
                    
                    int zone3TargetFloorY;
                    
                    // Example: progress 0.3 and plains -12 give bed = -52 + (int)(-2.4) = -54 and
                    // eased (1 - cos(0.5 * PI)) / 2 = 0.5, so floor = -15 - (int)(39 * 0.5) = -34;
                    // from progress 0.60 on the floor is the flat bed.
                    if (zone3Progress < 0.60) {
                        double slopeProgress = (1.0 - Math.cos((zone3Progress / 0.60) * Math.PI)) / 2.0;
                        
                        int flatFloorBed = ZONE_3_FLOOR_Y + (int)(calculateOrganicPlainsY(worldX, worldZ) * 0.20);
                        
                        zone3TargetFloorY = ZONE_3_SLOPE_START_Y - (int) ((ZONE_3_SLOPE_START_Y - flatFloorBed) * slopeProgress);
                    } else {
                        zone3TargetFloorY = ZONE_3_FLOOR_Y + (int)(calculateOrganicPlainsY(worldX, worldZ) * 0.20);
                    }

                    // Keeps at least three roof blocks between the plains floor and the cavern.
                    if (zone3CeilingY >= targetPlainFloorY - 2) zone3CeilingY = targetPlainFloorY - 3;

                    // Floods the cavern from just under the ceiling to just above the floor,
                    // sparing bedrock and air; where the eased floor is not below ceilingY - 1
                    // this carves nothing, e.g. plains -12 puts the ceiling near -17, so no cavern
                    // opens until the floor eases below about -18.
                    for (int y = zone3CeilingY - 1; y > zone3TargetFloorY; y--) {
                        BlockPos currentPos = new BlockPos(worldX, y, worldZ);
                        BlockState existing = chunk.getBlockState(currentPos);
                        if (!existing.is(Blocks.BEDROCK) && !existing.isAir()) {
                            chunk.setBlockState(currentPos, Blocks.WATER.defaultBlockState(), false);
                        }
                    }

                    // Fills the roof slab, from just under the plains floor down to and including
                    // the ceiling, with depthstone; air and water pockets already there are kept,
                    // and this range never overlaps the cavern loop.
                    for (int y = targetPlainFloorY - 1; y >= zone3CeilingY; y--) {
                        BlockPos ceilingPos = new BlockPos(worldX, y, worldZ);
                        BlockState existing = chunk.getBlockState(ceilingPos);
                        if (!existing.is(Blocks.BEDROCK) && !existing.isAir() && !existing.is(Blocks.WATER)) {
                            chunk.setBlockState(ceilingPos, depthstoneState, false);
                        }
                    }

                    // Where no cavern was carved this floor position lies inside rock, so the
                    // block may still become depthstone but Zone 3 flora finds no water above it.
                    BlockPos zone3FloorPos = new BlockPos(worldX, zone3TargetFloorY, worldZ);
                    BlockState originalFloorState = chunk.getBlockState(zone3FloorPos);
                    
                    if (!originalFloorState.is(Blocks.BEDROCK) && !originalFloorState.isAir() && !originalFloorState.is(Blocks.WATER)) {
                        chunk.setBlockState(zone3FloorPos, depthstoneState, false);
                        generateZone3Flora(chunk, zone3FloorPos, random);
                    }

                    // Pillars run after the floor flora, so a pillar overwrites flora in its
                    // footprint; decorations run last so crystals can attach to pillar rock.
                    applyZone3HourglassPillar(chunk, worldX, worldZ, zone3TargetFloorY, zone3CeilingY, depthstoneState);
                    tryGenerateZone3NaturalDecorations(chunk, worldX, worldZ, zone3TargetFloorY, zone3CeilingY, random, depthstoneState);
                }
            }
        }
    }

    /**
     * Returns the highest spike top over this column, measured up from floorY, or floorY itself
     * when no spike reaches it; overlapping spikes merge because the maximum wins.
     */
    private static int checkAndGetMergedSpikeTopY(LevelAccessor level, int worldX, int worldZ, int floorY) {
        int highestSpikeY = floorY;
        
        // Uses 20-block cells, each holding at most one spike centre at a hashed offset inside it.
        // A radius reaches at most about 48 blocks, so the 7x7 cells around the column are
        // checked. Math.floor makes negative coordinates round down: -5 / 20 lands in cell -1,
        // not 0.
        int baseCellX = (int) Math.floor(worldX / SPIKE_CLUSTER_SPACING);
        int baseCellZ = (int) Math.floor(worldZ / SPIKE_CLUSTER_SPACING);
        
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                int cellX = baseCellX + dx;
                int cellZ = baseCellZ + dz;
                
                // The fractional part of a scaled sine gives a repeatable roll in [0, 1) per cell;
                // rolls up to 0.65 place a spike.
                double hash1 = Math.sin(cellX * 12.9898 + cellZ * 78.233) * 43758.5453;
                double roll1 = hash1 - Math.floor(hash1); 
                
                if (roll1 <= 0.65) {
                    // Java's % keeps the sign of the dividend, so negative offsets are shifted
                    // into [0, 1) below, which keeps the centre inside its own cell.
                    double offsetX = (Math.sin(cellX * 45.3 + cellZ * 12.1) * 43758.5) % 1.0;
                    double offsetZ = (Math.cos(cellX * 23.7 + cellZ * 89.4) * 43758.5) % 1.0;
                    
                    if (offsetX < 0) offsetX += 1.0;
                    if (offsetZ < 0) offsetZ += 1.0;
                    
                    double spikeCenterX = (cellX + offsetX) * SPIKE_CLUSTER_SPACING;
                    double spikeCenterZ = (cellZ + offsetZ) * SPIKE_CLUSTER_SPACING;
                    
                    // A spike is kept only when its centre lies below Zone 1 or in Zone 3; the
                    // factor is sampled at the centre, so one spike's footprint can reach Zone 1
                    // and Zone 2 columns.
                    double centerTwilightFactor = TwilightDepthsBiomeData.getSmoothDepthFactor(level, (int)spikeCenterX, (int)spikeCenterZ);
                    if (centerTwilightFactor < ZONE_1_START || centerTwilightFactor >= ZONE_2_END) {
                        
                        double distX = worldX - spikeCenterX;
                        double distZ = worldZ - spikeCenterZ;
                        double distance = Math.sqrt(distX * distX + distZ * distZ);
                        
                        double heightHash = Math.sin(cellX * 91.1 + cellZ * 33.7) * 43758.5453;
                        double heightRoll = heightHash - Math.floor(heightHash);
                        
                        // Peak height from 18 to 59 blocks above the floor.
                        int uniqueSpikeHeight = 18 + (int) (heightRoll * 42.0); 
                        
                        double thicknessHash = Math.cos(cellX * 55.2 + cellZ * 18.4) * 43758.5453;
                        double thicknessRoll = thicknessHash - Math.floor(thicknessHash);
                        // Thickness multiplier from 1.2 up to 2.5.
                        double spikeThicknessMultiplier = 1.2 + thicknessRoll * 1.3; 
                        
                        double angle = Math.atan2(distZ, distX);
                        // Angle-dependent warp between -0.55 and 0.55 scales the radius, giving
                        // lobed rather than circular outlines.
                        double shapeWarp = (Math.sin(angle * 3.0 + cellX * 0.5) * 0.35) + (Math.cos(angle * 5.0 - cellZ * 0.3) * 0.20);
                        
                        // Example: height 40, thickness 2.0 and no warp give a radius of (5 + 5) *
                        // 2.0 = 20 blocks.
                        double maxRadius = (5.0 + uniqueSpikeHeight / 8.0) * spikeThicknessMultiplier * (1.0 + shapeWarp);
                        
                        if (maxRadius >= 3.0 && distance <= maxRadius) {
                            // Linear falloff makes a cone: at half the radius a 40-high spike adds
                            // 20 blocks, plus ridges of up to 1.5 blocks either way before
                            // truncation.
                            double heightFactor = 1.0 - (distance / maxRadius);
                            
                            double verticalRidges = Math.sin(worldX * 0.5) * Math.cos(worldZ * 0.5) * 1.5;
                            
                            int candidateTopY = floorY + (int) ((uniqueSpikeHeight * heightFactor) + verticalRidges);
                            if (candidateTopY > highestSpikeY) {
                                highestSpikeY = candidateTopY;
                            }
                        }
                    }
                }
            }
        }
        
        return highestSpikeY;
    }

    /**
     * Adds depthstone hourglass pillars from floorY to ceilingY in this one column for each pillar
     * centre within reach. Pillars sit in 15-block cells with a 60% chance each; the 3x3 neighbour
     * cells suffice because the widest radius, 1.2 times a base under 6, stays below 7.2 blocks,
     * less than the 15 blocks to any cell two away.
     */
    private static void applyZone3HourglassPillar(ChunkAccess chunk, int worldX, int worldZ, int floorY, int ceilingY, BlockState depthstoneState) {
        double pillarSpacing = 15.0;
        int baseCellX = (int) Math.floor(worldX / pillarSpacing);
        int baseCellZ = (int) Math.floor(worldZ / pillarSpacing);

        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int cellX = baseCellX + dx;
                int cellZ = baseCellZ + dz;

                double hash = Math.sin(cellX * 33.3 + cellZ * 91.7) * 43758.5453;
                double roll = hash - Math.floor(hash);

                if (roll <= 0.60) {
                    double offsetX = (Math.sin(cellX * 19.2 + cellZ * 74.5) * 43758.5) % 1.0;
                    double offsetZ = (Math.cos(cellX * 52.1 + cellZ * 14.8) * 43758.5) % 1.0;

                    if (offsetX < 0) offsetX += 1.0;
                    if (offsetZ < 0) offsetZ += 1.0;

                    double pillarCenterX = (cellX + offsetX) * pillarSpacing;
                    double pillarCenterZ = (cellZ + offsetZ) * pillarSpacing;

                    double distX = worldX - pillarCenterX;
                    double distZ = worldZ - pillarCenterZ;
                    double distance = Math.sqrt(distX * distX + distZ * distZ);

                    double radiusHash = Math.cos(cellX * 81.3 + cellZ * 22.1) * 43758.5453;
                    double radiusRoll = radiusHash - Math.floor(radiusHash);
                    // Base radius from 3 up to, but not including, 6 blocks.
                    double maxRadius = 3.0 + (radiusRoll * 3.0); 

                    if (distance <= maxRadius) {
                        int totalHeight = ceilingY - floorY;
                        // Skips this centre where the cavern is four blocks tall or less, which
                        // includes columns where ceilingY is below floorY because no cavern was
                        // opened.
                        if (totalHeight <= 4) continue;

                        for (int y = floorY; y <= ceilingY; y++) {
                            double normalizedY = (double) (y - floorY) / totalHeight;
                            // The profile is 1.2 at floor and ceiling and narrows to 0.5 at
                            // mid-height; example: base radius 4 and height 20 give radius 4.8 at
                            // the floor and 2.0 ten blocks up.
                            double hourglassProfile = 1.2 - (Math.sin(normalizedY * Math.PI) * 0.7);
                            double currentRadiusAtHeight = maxRadius * hourglassProfile;

                            if (distance <= currentRadiusAtHeight) {
                                BlockPos pos = new BlockPos(worldX, y, worldZ);
                                BlockState existing = chunk.getBlockState(pos);
                                // Overwrites water, roof blocks and floor flora alike; only
                                // bedrock is kept.
                                if (!existing.is(Blocks.BEDROCK)) {
                                    chunk.setBlockState(pos, depthstoneState, false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Two independent random rolls per Zone 3 column: luminous bulbs on the cavern floor and a sea
     * crystal cluster on depthstone; if a mod block cannot be obtained, the exception is swallowed
     * and that step places nothing.
     */
    private static void tryGenerateZone3NaturalDecorations(ChunkAccess chunk, int worldX, int worldZ, int floorY, int ceilingY, RandomSource random, BlockState depthstoneState) {
        if (random.nextDouble() < 0.015) {
            BlockPos surfacePos = new BlockPos(worldX, floorY, worldZ);
            BlockPos abovePos = surfacePos.above();
            BlockPos twoAbove = abovePos.above();

            // Both halves need water, so two water blocks must sit above the floor.
            if (chunk.getBlockState(abovePos).is(Blocks.WATER) && chunk.getBlockState(twoAbove).is(Blocks.WATER)) {
                try {
                    BlockState lowerBulb = CatastropheModBlocks.LUMINOUS_BULBS.get().defaultBlockState();
                    BlockState upperBulb = lowerBulb;
                    
                    // Lower and upper halves are set only if the state has a double-block half;
                    // otherwise the same state is placed twice.
                    if (lowerBulb.hasProperty(BlockStateProperties.DOUBLE_BLOCK_HALF)) {
                        lowerBulb = lowerBulb.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER);
                        upperBulb = lowerBulb.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER);
                    }
                    
                    chunk.setBlockState(abovePos, lowerBulb, false);
                    chunk.setBlockState(twoAbove, upperBulb, false);
                } catch (Exception ignored) {}
            }
        }

        if (random.nextDouble() < 0.075) {
            try {
                BlockState clusterState = CatastropheModBlocks.SEA_CRYSTAL_CLUSTER.get().defaultBlockState();
                // Picks a height from floorY up to ceilingY - 1, and Math.max keeps nextInt's
                // bound positive when the ceiling is not above the floor; example: floor -54 and
                // ceiling -17 give nextInt(37), so heights -54..-18.
                int scanY = floorY + random.nextInt(Math.max(1, ceilingY - floorY)); 
                
                BlockPos depthstonePos = new BlockPos(worldX, scanY, worldZ);
                
                // Requires exactly the depthstone state, such as the floor block or pillar rock;
                // flooded cavern positions fail this and get no cluster.
                if (chunk.getBlockState(depthstonePos).equals(depthstoneState)) {
                    // Tries faces in Direction.values() order (down, up, north, south, west, east)
                    // and places one cluster in the first air or water neighbour, then stops.
                    for (Direction dir : Direction.values()) {
                        BlockPos targetPos = depthstonePos.relative(dir);
                        BlockState targetState = chunk.getBlockState(targetPos);

                        if (targetState.isAir() || targetState.is(Blocks.WATER)) {
                            BlockState placedState = clusterState;
                            
                            if (placedState.hasProperty(BlockStateProperties.WATERLOGGED)) {
                                // Waterlogged when it replaces water, dry when it replaces air.
                                placedState = placedState.setValue(BlockStateProperties.WATERLOGGED, targetState.is(Blocks.WATER));
                            }
                            
                            // FACING points away from the depthstone; otherwise VERTICAL_DIRECTION
                            // is down only for the face below and up for every other face.
                            if (placedState.hasProperty(BlockStateProperties.FACING)) {
                                placedState = placedState.setValue(BlockStateProperties.FACING, dir);
                            } else if (placedState.hasProperty(BlockStateProperties.VERTICAL_DIRECTION)) {
                                placedState = placedState.setValue(BlockStateProperties.VERTICAL_DIRECTION, dir == Direction.DOWN ? Direction.DOWN : Direction.UP);
                            }
                            
                            chunk.setBlockState(targetPos, placedState, false);
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Sand where the two-frequency wave, ranging about -1.3..1.3, is above 0.4 or below -0.6,
     * gravel elsewhere; example: at worldX 0 both sines are 0, so the wave is 0 and the result is
     * gravel.
     */
    private static BlockState getOrganicZone1Block(int worldX, int worldZ) {
        double patchNoise = Math.sin(worldX * 0.08) * Math.cos(worldZ * 0.08) + Math.sin(worldX * 0.2) * Math.cos(worldZ * 0.2) * 0.3;
        if (patchNoise > 0.4 || patchNoise < -0.6) return Blocks.SAND.defaultBlockState();
        return Blocks.GRAVEL.defaultBlockState();
    }

    /**
     * Mod silt, or gravel if it cannot be obtained; used for every Zone 2 and Zone 3 upper floor
     * and for spike surfaces.
     */
    private static BlockState getOrganicZone2Block(int worldX, int worldZ) {
        try { 
            return CatastropheModBlocks.SILT.get().defaultBlockState(); 
        } catch (Exception e) { 
             return Blocks.GRAVEL.defaultBlockState(); 
        }
    }

    /**
     * Each flora placer returns early unless water is directly above the surface. Zone 1 weights:
     * 7% seagrass, 3% tall seagrass (placed only with two water blocks above), 12% kelp up to 13
     * tall, and nothing otherwise.
     */
    private static void generateZone1Flora(ChunkAccess chunk, BlockPos surfacePos, RandomSource random) {
        BlockPos abovePos = surfacePos.above();
        if (!chunk.getBlockState(abovePos).is(Blocks.WATER)) return;

        double roll = random.nextDouble();
        
        if (roll < 0.07) {
            chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
        } else if (roll >= 0.07 && roll < 0.10) {
            BlockPos twoAbove = abovePos.above();
            if (chunk.getBlockState(twoAbove).is(Blocks.WATER)) {
                chunk.setBlockState(abovePos, Blocks.TALL_SEAGRASS.defaultBlockState(), false);
                chunk.setBlockState(twoAbove, Blocks.TALL_SEAGRASS.defaultBlockState().setValue(TallSeagrassBlock.HALF, DoubleBlockHalf.UPPER), false);
            }
        } else if (roll >= 0.10 && roll < 0.22) {
            generateVanillaKelp(chunk, surfacePos, random, 12);
        }
    }

    /**
     * Zone 2 weights: 8% abyssal weeds (seagrass if that block cannot be obtained), 5% seagrass,
     * 5% tall seagrass and 12% kelp; the other 70% of floors get nothing.
     */
    private static void generateZone2Flora(ChunkAccess chunk, BlockPos surfacePos, RandomSource random) {
        BlockPos abovePos = surfacePos.above();
        if (!chunk.getBlockState(abovePos).is(Blocks.WATER)) return;

        double roll = random.nextDouble();
        
        if (roll < 0.08) {
            try {
                BlockState abyssalWeeds = CatastropheModBlocks.ABYSSAL_WEEDS.get().defaultBlockState();
                chunk.setBlockState(abovePos, abyssalWeeds, false);
            } catch(Exception e) {
                chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
            }
        } else if (roll >= 0.08 && roll < 0.13) {
            chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
        } else if (roll >= 0.13 && roll < 0.18) {
            BlockPos twoAbove = abovePos.above();
            if (chunk.getBlockState(twoAbove).is(Blocks.WATER)) {
                chunk.setBlockState(abovePos, Blocks.TALL_SEAGRASS.defaultBlockState(), false);
                chunk.setBlockState(twoAbove, Blocks.TALL_SEAGRASS.defaultBlockState().setValue(TallSeagrassBlock.HALF, DoubleBlockHalf.UPPER), false);
            }
        } else if (roll >= 0.18 && roll < 0.30) {
            generateVanillaKelp(chunk, surfacePos, random, 12);
        }
    }

    /**
     * Spike tops: 15% seagrass and 13% kelp capped at 7 blocks.
     */
    private static void generateSpikeFlora(ChunkAccess chunk, BlockPos surfacePos, RandomSource random) {
        BlockPos abovePos = surfacePos.above();
        if (!chunk.getBlockState(abovePos).is(Blocks.WATER)) return;

        double roll = random.nextDouble();
        if (roll < 0.15) {
            chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
        } else if (roll >= 0.15 && roll < 0.28) {
            generateVanillaKelp(chunk, surfacePos, random, 6); 
        }
    }

    /**
     * Zone 3 cavern floor: 8% seagrass, 6% tall seagrass, 8% abyssal weeds and 13% kelp up to 13
     * tall.
     */
    private static void generateZone3Flora(ChunkAccess chunk, BlockPos surfacePos, RandomSource random) {
        BlockPos abovePos = surfacePos.above();
        if (!chunk.getBlockState(abovePos).is(Blocks.WATER)) return;

        double roll = random.nextDouble();
        if (roll < 0.08) {
            chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
        } else if (roll >= 0.08 && roll < 0.14) {
            BlockPos twoAbove = abovePos.above();
            if (chunk.getBlockState(twoAbove).is(Blocks.WATER)) {
                chunk.setBlockState(abovePos, Blocks.TALL_SEAGRASS.defaultBlockState(), false);
                chunk.setBlockState(twoAbove, Blocks.TALL_SEAGRASS.defaultBlockState().setValue(TallSeagrassBlock.HALF, DoubleBlockHalf.UPPER), false);
            }
        } else if (roll >= 0.14 && roll < 0.22) {
            try {
                BlockState abyssalWeeds = CatastropheModBlocks.ABYSSAL_WEEDS.get().defaultBlockState();
                chunk.setBlockState(abovePos, abyssalWeeds, false);
            } catch (Exception e) {
                chunk.setBlockState(abovePos, Blocks.SEAGRASS.defaultBlockState(), false);
            }
        } else if (roll >= 0.22 && roll < 0.35) {
            generateVanillaKelp(chunk, surfacePos, random, 12);
        }
    }

    /**
     * Grows kelp up from the block above surfacePos to a random height of 2 through
     * maxAllowedHeight + 1, stopping early under non-water. A stem block is placed only when the
     * next block up is water, so the column always ends in a KELP head; example: target 3 with a
     * solid block 3 up gives a stem at +1 and the head at +2.
     */
    private static void generateVanillaKelp(ChunkAccess chunk, BlockPos surfacePos, RandomSource random, int maxAllowedHeight) {
        int targetHeight = 2 + random.nextInt(maxAllowedHeight);
        BlockPos.MutableBlockPos currentPos = surfacePos.above().mutable();
        
        for (int i = 0; i < targetHeight; i++) {
            if (chunk.getBlockState(currentPos).is(Blocks.WATER)) {
                if (i == targetHeight - 1 || !chunk.getBlockState(currentPos.above()).is(Blocks.WATER)) {
                    chunk.setBlockState(currentPos, Blocks.KELP.defaultBlockState(), false);
                    break;
                } else {
                    chunk.setBlockState(currentPos, Blocks.KELP_PLANT.defaultBlockState(), false);
                    currentPos.move(Direction.UP);
                }
            } else {
                break;
            }
        }
    }

    /**
     * Noisy plains height around ZONE_2_FLOOR_Y: three summed waves give -1.75..1.75, which times
     * 4 and truncated toward zero gives -7..7. Example: at (0, 0) only the middle term is nonzero,
     * sin(1) * cos(-1) * 0.5 ≈ 0.227, and times 4 that truncates to 0, giving y -12.
     */
    private static int calculateOrganicPlainsY(int worldX, int worldZ) {
        double nx = worldX * HILL_FREQUENCY;
        double nz = worldZ * HILL_FREQUENCY;
        
        double primaryHill = Math.sin(nx) * Math.cos(nz);
        double secondaryDetail = Math.sin(nx * 2.5 + 1.0) * Math.cos(nz * 2.5 - 1.0) * 0.5;
        double tertiaryWarp = Math.sin(nx * 4.0 - nz * 3.0) * 0.25;
        
        double combinedNoise = primaryHill + secondaryDetail + tertiaryWarp;
        return ZONE_2_FLOOR_Y + (int) (combinedNoise * HILL_AMPLITUDE);
    }

    /**
     * Water and the seagrass and kelp this carver plants are excluded explicitly, so they are
     * never taken as the floor; other blocks must also report isSolid.
     */
    private static boolean isSolidFloor(BlockState state) {
        return !state.isAir() && 
               !state.is(Blocks.WATER) && 
               !state.is(Blocks.KELP) && 
               !state.is(Blocks.KELP_PLANT) && 
               !state.is(Blocks.SEAGRASS) && 
               !state.is(Blocks.TALL_SEAGRASS) &&
               state.isSolid(); 
    }
}
