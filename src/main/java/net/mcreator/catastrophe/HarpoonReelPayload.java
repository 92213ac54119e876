/*
 * Empty client-to-server message that asks the server to reel in the sender's harpoons.
 */
package net.mcreator.catastrophe;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record HarpoonReelPayload() implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<HarpoonReelPayload> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("catastrophe", "reel_harpoon"));
    /**
     * With no fields, the unit codec writes nothing and decodes every packet to this one shared
     * instance.
     */
    public static final StreamCodec<FriendlyByteBuf, HarpoonReelPayload> STREAM_CODEC = StreamCodec.unit(new HarpoonReelPayload());

    @Override
    public Type<HarpoonReelPayload> type() {
        return TYPE;
    }

    public static void handle(HarpoonReelPayload payload, IPayloadContext context) {
        // enqueueWork runs the reel on the main server thread instead of the network thread, and
        // packets with no player are skipped.
        context.enqueueWork(() -> {
            if (context.player() != null) {
                HarpoonReelEvents.performReel(context.player());
            }
        });
    }
}
