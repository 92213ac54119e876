// Stand-in for Minecraft's LevelAccessor, not the real interface.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor {
	boolean isClientSide();

	Holder<Biome> getBiome(BlockPos pos);

	RandomSource getRandom();
}
