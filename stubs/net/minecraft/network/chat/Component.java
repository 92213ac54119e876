// Stand-in for Minecraft's Component, not the real interface: a translation key, shown as the key when no language is loaded.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
