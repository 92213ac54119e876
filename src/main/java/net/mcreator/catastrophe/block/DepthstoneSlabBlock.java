/*
 * Depthstone slab with hardness 2 and blast resistance 6. It drops only with the correct tool and
 * uses the bass drum as its note-block instrument.
 */
package net.mcreator.catastrophe.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class DepthstoneSlabBlock extends SlabBlock {
	public DepthstoneSlabBlock(BlockBehaviour.Properties properties) {
		// The break, step, place, hit and fall sounds, at volume and pitch 1, resolve lazily from
		// the sound registry through suppliers.
		super(properties.sound(new DeferredSoundType(1f, 1f,
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.break")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.fall")))).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Returning 0 regardless of slab type lets light through even a double slab.
		return 0;
	}
}
