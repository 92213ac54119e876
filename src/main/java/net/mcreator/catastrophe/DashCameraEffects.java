/*
 * Client-only FOV pulse after a dash. startDashZoom sets a peak offset and a duration and resets
 * the shared tick counter. onClientTick advances that counter once per client tick. onComputeFov
 * adds a sine-shaped offset to the field of view while the counter is below the duration. Because
 * all three share the static fields, a new dash restarts any pulse that is still running.
 */
package net.mcreator.catastrophe;

import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(modid = "catastrophe", value = Dist.CLIENT)
public class DashCameraEffects {
    private static float maxFovOffset = 0f;
    private static int totalDurationTicks = 0;
    private static int elapsedTicks = 0;

    // Dynamiczny czas: Dystans x 6 ticków, minimum 4.
    public static void startDashZoom(double dashDistance) {
        maxFovOffset = (float) (dashDistance * 6.0);
        // For dashDistance 2.0 the peak is 12 and the duration 12 ticks; for 0.5 the peak is 3 but
        // the duration is raised to 4.
        totalDurationTicks = Math.max(4, (int) (dashDistance * 6.0));
        elapsedTicks = 0;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The counter stops at the duration, so no offset is applied until startDashZoom resets
        // it.
        if (elapsedTicks < totalDurationTicks) elapsedTicks++;
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        if (totalDurationTicks > 0 && elapsedTicks < totalDurationTicks) {
            float partialTick = (float) event.getPartialTick();
            // The partial tick smooths frames between ticks: elapsed 6, partial 0.5 and duration
            // 12 give progress 0.54, about 99% of the peak.
            float progress = (elapsedTicks + partialTick) / totalDurationTicks;
            progress = Mth.clamp(progress, 0.0F, 1.0F);

            // Sinus: narastanie do maksimum w połowie czasu, potem symetryczny powrót do zera
            float activeFovOffset = maxFovOffset * Mth.sin(progress * Mth.PI);

            event.setFOV(event.getFOV() + activeFovOffset);
        }
    }
}
