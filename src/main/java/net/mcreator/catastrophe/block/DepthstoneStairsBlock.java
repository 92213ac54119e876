/*
 * Depthstone stairs with hardness 2 and blast resistance 6. They drop only with the correct tool
 * and use the bass drum as their note-block instrument.
 */
package net.mcreator.catastrophe.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class DepthstoneStairsBlock extends StairBlock {
	public DepthstoneStairsBlock(BlockBehaviour.Properties properties) {
		// StairBlock is given air's default state as its base state, and the five sounds, at
		// volume and pitch 1, are looked up lazily from the registry.
		super(Blocks.AIR.defaultBlockState(), properties.sound(new DeferredSoundType(1f, 1f,
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.break")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.fall")))).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 0 for every facing and shape lets light pass through.
		return 0;
	}

	@Override
	public float getExplosionResistance() {
		// This fixes the blast resistance at 6, matching strength, instead of a value taken from
		// the air base state.
		return 6f;
	}
}
