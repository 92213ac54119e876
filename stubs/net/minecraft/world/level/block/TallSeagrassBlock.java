// Stand-in for Minecraft's TallSeagrassBlock, not the real class: a two-block plant whose state names its half.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class TallSeagrassBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

	public TallSeagrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(new BlockState(this, Map.of(HALF, DoubleBlockHalf.LOWER)));
	}
}
