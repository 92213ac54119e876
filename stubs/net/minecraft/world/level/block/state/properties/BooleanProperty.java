// Stand-in for Minecraft's BooleanProperty, not the real class: a true/false block-state property.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name);
	}
}
