// Stand-in for Minecraft's StreamCodec, not the real interface: writes a value to a buffer and reads it back.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	/**
	 * Writes nothing and always reads back the one given value.
	 */
	static <B, V> StreamCodec<B, V> unit(V value) {
		return new StreamCodec<>() {
			@Override
			public V decode(B buffer) {
				return value;
			}

			@Override
			public void encode(B buffer, V written) {
			}
		};
	}
}
