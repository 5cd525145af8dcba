/*
 * Draws the markers in the world on each RenderWorldLastEvent on the client, but only while the
 * config allows the detector and the DetectorEngine singleton is ready. The constructor only calls
 * DetectorEngine.getInstance(), so the singleton exists once a handler is built.
 */
package tormetro.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import tormetro.DetectorEngine;
import tormetro.config.PDConfigBean;

@Mod.EventBusSubscriber(modid = "tormetro", value = Dist.CLIENT)
public class DrawEventHandler {
    /**
     * constructor
     */
    public DrawEventHandler() {
        DetectorEngine.getInstance();
    }

    /**
     * draw markers in the world
     *
     * @param event render world last event
     */
    @SubscribeEvent
    public static void renderWorldLastEvent(RenderWorldLastEvent event) {
        // Both checks run every frame, before the event's matrix stack and partial ticks go to the
        // marker manager.
        if (PDConfigBean.getInstance().isAllowDetector() && DetectorEngine.getInstance().ready) {
            DetectorEngine.getInstance().markerManager.drawMarkersWorld(event.getMatrixStack(), event.getPartialTicks());
        }
    }
}
