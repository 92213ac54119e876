// Stand-in for NeoForge's PayloadRegistrar, not the real class: keeps each payload type's codec and server handler.
package net.neoforged.neoforge.network.registration;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>();

	private record Registration<T>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new Registration<>(codec, handler));
		return this;
	}

	/**
	 * The host's server side: the payload goes through its codec and on to the handler registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receiveOnServer(T payload, IPayloadContext context) {
		Registration<T> registration = (Registration<T>) TO_SERVER.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("No server handler registered for payload " + payload.type().id());
		FriendlyByteBuf buffer = new FriendlyByteBuf(ByteBuffer.allocate(256));
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
