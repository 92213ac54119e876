// Stand-in for Minecraft's Level, not the real class: its entities, block states and biomes, and a record of what it plays.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<ResourceKey<Biome>, Holder<Biome>> biomeHolders = new HashMap<>();
	/**
	 * The biome of each column the caller set; every other column is plains.
	 */
	public final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
	/**
	 * What the level played, kept for the example and the tests to read.
	 */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		// A position never set reads as air at any height, while the game's gives void air outside
		// the build height.
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * The flags are ignored and the state is always stored with true returned, unlike the game,
	 * which sends updates by flags and can refuse a position.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos.immutable(), state);
		return true;
	}

	public static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		// The biome is looked up by column only, unlike the game, where biomes also change with
		// height.
		ResourceKey<Biome> key = biomes.getOrDefault(columnKey(pos.getX(), pos.getZ()), Biomes.PLAINS);
		return biomeHolders.computeIfAbsent(key, k -> new Holder.Reference<>(k, new Biome()));
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}
}
