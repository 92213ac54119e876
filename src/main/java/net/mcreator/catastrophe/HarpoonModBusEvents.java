/*
 * Registers the reel payload on the mod bus under network version "1" as client-to-server only,
 * with its unit codec, and sends each received packet to HarpoonReelPayload.handle.
 */
package net.mcreator.catastrophe;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(modid = "catastrophe", bus = EventBusSubscriber.Bus.MOD)
public class HarpoonModBusEvents {

    @SubscribeEvent
    public static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        event.registrar("1").playToServer(
                HarpoonReelPayload.TYPE,
                HarpoonReelPayload.STREAM_CODEC,
                (payload, context) -> HarpoonReelPayload.handle(payload, context)
        );
    }
}
