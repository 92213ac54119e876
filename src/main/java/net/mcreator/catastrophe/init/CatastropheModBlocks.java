/*
 * Declares the mod's block entries in a deferred register under the catastrophe namespace. Each
 * field pairs a registry path with a function that builds the block from its properties. Nothing
 * is built when this class loads: the register creates each block during registration, and only
 * once REGISTRY has been added to the mod event bus.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.block.ChiseledDepthstoneBlock;
import net.mcreator.catastrophe.block.CrackedDepthstoneBricksBlock;
import net.mcreator.catastrophe.block.DepthstoneBlock;
import net.mcreator.catastrophe.block.DepthstoneBrickSlabBlock;
import net.mcreator.catastrophe.block.DepthstoneBrickStairsBlock;
import net.mcreator.catastrophe.block.DepthstoneBrickWallBlock;
import net.mcreator.catastrophe.block.DepthstoneBricksBlock;
import net.mcreator.catastrophe.block.DepthstoneSlabBlock;
import net.mcreator.catastrophe.block.DepthstoneStairsBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's blocks. Each .get() needs the block registry to have been filled.
 */
public class CatastropheModBlocks {
	/**
	 * Must stay the first field. Static initializers run top to bottom, and every field below
	 * calls REGISTRY.registerBlock, so in a later position it would still be null and class
	 * loading would fail.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("catastrophe");
	/**
	 * Paths must be unique within the namespace, because registering the same path twice makes the
	 * register throw. Each constructor reference must accept block properties.
	 */
	public static final DeferredBlock<Block> DEPTHSTONE = REGISTRY.registerBlock("depthstone", DepthstoneBlock::new);
	public static final DeferredBlock<Block> CHISELED_DEPTHSTONE = REGISTRY.registerBlock("chiseled_depthstone", ChiseledDepthstoneBlock::new);
	public static final DeferredBlock<Block> CRACKED_DEPTHSTONE_BRICKS = REGISTRY.registerBlock("cracked_depthstone_bricks", CrackedDepthstoneBricksBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_BRICKS = REGISTRY.registerBlock("depthstone_bricks", DepthstoneBricksBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_SLAB = REGISTRY.registerBlock("depthstone_slab", DepthstoneSlabBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_STAIRS = REGISTRY.registerBlock("depthstone_stairs", DepthstoneStairsBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_BRICK_SLAB = REGISTRY.registerBlock("depthstone_brick_slab", DepthstoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_BRICK_STAIRS = REGISTRY.registerBlock("depthstone_brick_stairs", DepthstoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> DEPTHSTONE_BRICK_WALL = REGISTRY.registerBlock("depthstone_brick_wall", DepthstoneBrickWallBlock::new);
	/**
	 * These four are plain Block, so they have no behaviour beyond the properties that
	 * registerBlock supplies.
	 */
	public static final DeferredBlock<Block> SILT = REGISTRY.registerBlock("silt", Block::new);
	public static final DeferredBlock<Block> ABYSSAL_WEEDS = REGISTRY.registerBlock("abyssal_weeds", Block::new);
	public static final DeferredBlock<Block> LUMINOUS_BULBS = REGISTRY.registerBlock("luminous_bulbs", Block::new);
	public static final DeferredBlock<Block> SEA_CRYSTAL_CLUSTER = REGISTRY.registerBlock("sea_crystal_cluster", Block::new);
}
