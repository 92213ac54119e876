// Stand-in for Minecraft's EnumProperty, not the real class: a block-state property holding a constant of an enum.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}
}
