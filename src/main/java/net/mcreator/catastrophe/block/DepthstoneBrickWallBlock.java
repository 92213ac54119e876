/*
 * Depthstone brick wall with hardness 2.5 and blast resistance 6. It drops only with the correct
 * tool and uses the bass drum as its note-block instrument.
 */
package net.mcreator.catastrophe.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class DepthstoneBrickWallBlock extends WallBlock {
	public DepthstoneBrickWallBlock(BlockBehaviour.Properties properties) {
		// The five sounds, at volume and pitch 1, are fetched lazily from the registry.
		// forceSolidOn makes every wall state count as solid whatever its connected shape.
		super(properties.sound(new DeferredSoundType(1f, 1f,
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.break")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("catastrophe:block.depthstone.fall")))).strength(2.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
