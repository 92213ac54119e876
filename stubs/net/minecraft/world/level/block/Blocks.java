// Stand-in for Minecraft's Blocks, not the real class: the vanilla blocks the mod names, registered as plain objects.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
	/**
	 * Water, sand, gravel, seagrass and kelp are plain blocks here, not the game's liquid, falling
	 * and plant subclasses, so none of that behaviour runs.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission().strength(100.0F)));
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.of()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of()));
	public static final Block SEAGRASS = register("seagrass", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block TALL_SEAGRASS = register("tall_seagrass", new TallSeagrassBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block KELP = register("kelp", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block KELP_PLANT = register("kelp_plant", new Block(BlockBehaviour.Properties.of().noCollission()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, name, block);
	}
}
