/*
 * JUnit tests, run after the mods have loaded, that check registered blocks and items carry the
 * properties they were built with. The first test walks a map from each depthstone block to its
 * expected destroy time. It checks the resistance, tool requirement, note instrument and sound set
 * that all of these blocks share, then how much light the full blocks and the slab and stairs
 * shapes block. The second test checks rarity, stack sizes, the banner pattern tag, the bracelet's
 * curio type, and that the plain item ids are registered.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.catastrophe.block.DepthstoneBrickStairsBlock;
import net.mcreator.catastrophe.block.DepthstoneStairsBlock;
import net.mcreator.catastrophe.init.CatastropheModBlocks;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

class BlocksAndItemsTest {
	@BeforeAll
	static void boot() {
		// Loading the mods once before all tests fills the deferred registers, so every holder's
		// get() below resolves.
		ModLoader.load();
	}

	@Test
	void depthstoneBlocksCarryStrengthToolSoundAndLight() {
		// Plain depthstone shapes expect 2 and the brick shapes 2.5. Map.of has no fixed order,
		// but each entry is checked on its own.
		Map<DeferredBlock<Block>, Float> hardness = Map.of(CatastropheModBlocks.DEPTHSTONE, 2f, CatastropheModBlocks.CHISELED_DEPTHSTONE, 2f, CatastropheModBlocks.DEPTHSTONE_SLAB, 2f,
				CatastropheModBlocks.DEPTHSTONE_STAIRS, 2f, CatastropheModBlocks.CRACKED_DEPTHSTONE_BRICKS, 2.5f, CatastropheModBlocks.DEPTHSTONE_BRICKS, 2.5f,
				CatastropheModBlocks.DEPTHSTONE_BRICK_SLAB, 2.5f, CatastropheModBlocks.DEPTHSTONE_BRICK_STAIRS, 2.5f, CatastropheModBlocks.DEPTHSTONE_BRICK_WALL, 2.5f);
		hardness.forEach((holder, destroyTime) -> {
			Block block = holder.get();
			BlockState state = block.defaultBlockState();
			// The block id is the failure message, so a wrong entry names its block.
			assertEquals(destroyTime, block.defaultDestroyTime(), holder.getId().toString());
			assertEquals(6f, block.getExplosionResistance(), holder.getId().toString());
			assertTrue(state.requiresCorrectToolForDrops());
			assertEquals(NoteBlockInstrument.BASEDRUM, state.instrument());
			SoundType sound = state.getSoundType();
			assertEquals(CatastropheModSounds.BLOCK_DEPTHSTONE_BREAK.get(), sound.getBreakSound());
			assertEquals(CatastropheModSounds.BLOCK_DEPTHSTONE_STEP.get(), sound.getStepSound());
			assertEquals(CatastropheModSounds.BLOCK_DEPTHSTONE_PLACE.get(), sound.getPlaceSound());
			assertEquals(CatastropheModSounds.BLOCK_DEPTHSTONE_HIT.get(), sound.getHitSound());
			assertEquals(CatastropheModSounds.BLOCK_DEPTHSTONE_FALL.get(), sound.getFallSound());
		});
		// Full blocks stop all 15 levels of light, while slab and stairs expect 0. Only the first
		// call passes a real state; the others pass null, which these blocks accept.
		assertEquals(15, ((net.mcreator.catastrophe.block.DepthstoneBlock) CatastropheModBlocks.DEPTHSTONE.get()).getLightBlock(CatastropheModBlocks.DEPTHSTONE.get().defaultBlockState()));
		assertEquals(15, ((net.mcreator.catastrophe.block.DepthstoneBricksBlock) CatastropheModBlocks.DEPTHSTONE_BRICKS.get()).getLightBlock(null));
		assertEquals(0, ((net.mcreator.catastrophe.block.DepthstoneSlabBlock) CatastropheModBlocks.DEPTHSTONE_SLAB.get()).getLightBlock(null));
		assertEquals(0, ((DepthstoneStairsBlock) CatastropheModBlocks.DEPTHSTONE_STAIRS.get()).getLightBlock(null));
		assertEquals(0, ((DepthstoneBrickStairsBlock) CatastropheModBlocks.DEPTHSTONE_BRICK_STAIRS.get()).getLightBlock(null));
	}

	@Test
	void itemsCarryTheirRarityStackSizeAndPattern() {
		assertEquals(Rarity.UNCOMMON, new ItemStack(CatastropheModItems.RUINS_KEY.get()).getRarity());
		assertEquals(Rarity.EPIC, new ItemStack(CatastropheModItems.SEA_CRYSTAL_GEODE.get()).getRarity());
		assertEquals(Rarity.COMMON, new ItemStack(CatastropheModItems.TWIG.get()).getRarity());
		assertEquals(64, new ItemStack(CatastropheModItems.TWIG.get()).getMaxStackSize());
		// assertInstanceOf returns the cast item, so the banner checks below need no cast.
		BannerPatternItem pattern = assertInstanceOf(BannerPatternItem.class, CatastropheModItems.SWORD_BANNER_PATTERN.get());
		assertEquals(1, pattern.getDefaultMaxStackSize());
		// The pattern is a tag key, and its location is the tag id.
		assertEquals(ResourceLocation.parse("catastrophe:pattern_item/sword_banner_pattern"), pattern.getBannerPattern().location());
		Item bracelet = CatastropheModItems.BLACK_AND_RED_BRACELET.get();
		assertInstanceOf(ICurioItem.class, bracelet);
		assertEquals(1, bracelet.getDefaultMaxStackSize());
		assertEquals(Rarity.RARE, bracelet.getRarity());
		// Items without a class of their own are only checked for presence in the item registry,
		// with the id as the failure message.
		for (String id : List.of("running_boots", "agility_scarf", "heart_locket", "sword_banner_pattern", "bandage", "diamond_pauldron", "netherite_pauldron", "pearl_necklace", "soldiers_glaive"))
			assertTrue(BuiltInRegistries.ITEM.getOptional(ResourceLocation.fromNamespaceAndPath("catastrophe", id)).isPresent(), id);
	}
}
