package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.mcreator.catastrophe.worldgen.terrain.TwilightDepthsBiomeData;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ChunkEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TwilightDepthsTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	/** Columns x0..x1-1, z0..z1-1 of the level lie in the twilight depths; the rest is plains. */
	static <L extends Level> L basin(L level, int x0, int z0, int x1, int z1) {
		ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, ResourceLocation.parse("catastrophe:twilight_depths"));
		for (int x = x0; x < x1; x++)
			for (int z = z0; z < z1; z++)
				level.biomes.put(Level.columnKey(x, z), key);
		return level;
	}

	/** Posts the load of a chunk of bedrock at -64 and stone up to 60, as the game does. */
	static ChunkAccess load(Level level, int chunkX, int chunkZ, ChunkStatus status) {
		ChunkAccess chunk = new ChunkAccess(new ChunkPos(chunkX, chunkZ), status);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y <= 60; y++)
					chunk.setBlockState(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), (y == -64 ? Blocks.BEDROCK : Blocks.STONE).defaultBlockState(), false);
		NeoForge.EVENT_BUS.post(new ChunkEvent.Load(level, chunk));
		return chunk;
	}

	/** The column from y 60 down as runs of block paths, plants and cavern decorations read as water. */
	static String column(ChunkAccess chunk, int x, int z) {
		List<Block> plants = List.of(Blocks.SEAGRASS, Blocks.TALL_SEAGRASS, Blocks.KELP, Blocks.KELP_PLANT, CatastropheModBlocks.ABYSSAL_WEEDS.get(), CatastropheModBlocks.LUMINOUS_BULBS.get(),
				CatastropheModBlocks.SEA_CRYSTAL_CLUSTER.get());
		StringBuilder runs = new StringBuilder();
		String last = "";
		for (int y = 60; y >= -64; y--) {
			Block block = chunk.getBlockState(new BlockPos(x, y, z)).getBlock();
			String name = plants.contains(block) ? "water" : BuiltInRegistries.BLOCK.getKey(block).getPath();
			if (!name.equals(last))
				runs.append(runs.length() == 0 ? "" : " ").append(last = name);
		}
		return runs.toString();
	}

	/** The highest solid block of the column, plants and water skipped. */
	static int floorY(ChunkAccess chunk, int x, int z) {
		int y = 60;
		while (!chunk.getBlockState(new BlockPos(x, y, z)).isSolid())
			y--;
		return y;
	}

	@Test
	void fullChunkInTheBasinIsCarvedWhenItLoads() {
		Level level = basin(new Level(false), 1000, 1000, 1200, 1200);
		// Factor 1 throughout: water down to a silt floor, then the depthstone ceiling band over the
		// lower cavern, its depthstone floor (or a pillar through it), and the stone below.
		ChunkAccess inner = load(level, 68, 68, ChunkStatus.FULL);
		int caverns = 0;
		for (int x = 1088; x < 1104; x++)
			for (int z = 1088; z < 1104; z++) {
				String column = column(inner, x, z);
				assertTrue(column.matches("water silt (stone )?depthstone (water depthstone )?stone bedrock"), column);
				caverns += column.contains("depthstone water depthstone") ? 1 : 0;
			}
		assertTrue(caverns > 128, "columns with a cavern: " + caverns);
		// Across the biome's edge: the columns outside stay stone, those inside ease down from it to
		// a sand or gravel floor.
		ChunkAccess edge = load(level, 62, 68, ChunkStatus.FULL);
		assertEquals("stone bedrock", column(edge, 999, 1090));
		for (int x = 1000; x < 1008; x++)
			assertTrue(column(edge, x, 1090).matches("water (sand|gravel) stone bedrock"), column(edge, x, 1090));
		assertTrue(floorY(edge, 1000, 1090) > floorY(edge, 1007, 1090) && floorY(edge, 1000, 1090) < 60);
	}

	@Test
	void otherChunksClientLevelsAndUnfinishedChunksAreLeftAloneAndNoChunkIsCarvedTwice() {
		Level level = basin(new Level(false), 3000, 3000, 3200, 3200);
		assertEquals("stone bedrock", column(load(level, 180, 190, ChunkStatus.FULL), 2890, 3050));
		assertEquals("stone bedrock", column(load(basin(new ClientLevel(), 3000, 3000, 3200, 3200), 190, 190, ChunkStatus.FULL), 3050, 3050));
		assertEquals("stone bedrock", column(load(level, 191, 190, ChunkStatus.FEATURES), 3060, 3050));
		// Skipped below full status, the chunk is carved when it loads again at full status.
		ChunkAccess carved = load(level, 191, 190, ChunkStatus.FULL);
		assertTrue(column(carved, 3060, 3050).startsWith("water silt"));
		BlockPos rebuilt = new BlockPos(3060, 60, 3050);
		carved.setBlockState(rebuilt, Blocks.STONE.defaultBlockState(), false);
		NeoForge.EVENT_BUS.post(new ChunkEvent.Load(level, carved));
		assertTrue(carved.getBlockState(rebuilt).is(Blocks.STONE));
		// Another world's chunk at the same position is carved all the same.
		assertTrue(column(load(basin(new Level(false), 3000, 3000, 3200, 3200), 191, 190, ChunkStatus.FULL), 3060, 3050).startsWith("water silt"));
	}

	@Test
	void aWideSpikeRisesBeyondTheCellsNextToItsCentre() {
		// The spike that stands at z = 979 is centred two cells away from z = 980 and more than
		// 20 blocks wide, so its flank goes on across that cell border instead of dropping to the
		// floor.
		ChunkAccess chunk = load(basin(new Level(false), 900, 900, 1300, 1300), 68, 61, ChunkStatus.FULL);
		assertTrue(Math.abs(floorY(chunk, 1090, 979) - floorY(chunk, 1090, 980)) <= 3, floorY(chunk, 1090, 979) + " then " + floorY(chunk, 1090, 980));
	}

	@Test
	void depthFactorIsZeroOutsideOneDeepInsideAndSteeperNearAnEdge() {
		// At x = 0 the shape noise is 0, so the rays reach the edge at x = -edge exactly.
		int z = 5100;
		for (int edge : new int[] { 12, 46, 50 }) {
			Level level = basin(new Level(false), 1 - edge, z - 100, 200, z + 100);
			assertEquals(edge > 48 ? 1 : Math.pow(edge / 48.0, 0.55), TwilightDepthsBiomeData.getSmoothDepthFactor(level, 0, z), 1e-9);
			assertEquals(0, TwilightDepthsBiomeData.getSmoothDepthFactor(level, -edge, z));
			// Another world, with no basin there, reads its own biomes.
			assertEquals(0, TwilightDepthsBiomeData.getSmoothDepthFactor(new Level(false), 0, z));
			z += 300;
		}
	}
}
