// Stand-in for Minecraft's Property, not the real class: a named block-state property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
