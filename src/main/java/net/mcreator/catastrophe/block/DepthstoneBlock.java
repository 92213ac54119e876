/*
 * Plain depthstone block with hardness 2 and blast resistance 6. It drops only with the correct
 * tool and uses the bass drum as its note-block instrument.
 */
package net.mcreator.catastrophe.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class DepthstoneBlock extends Block {
	public DepthstoneBlock(BlockBehaviour.Properties properties) {
		// The break, step, place, hit and fall sounds, at volume and pitch 1, come from registry
		// suppliers, so each lookup runs only when that sound is requested.
		super(properties.sound(new DeferredSoundType(1f, 1f,
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.break")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.fall")))).strength(2f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 regardless of state makes the block stop all light.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
