// Stand-in for Minecraft's Attribute, not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * The stand-in has no client to sync to.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
