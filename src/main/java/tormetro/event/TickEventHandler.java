package tormetro.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tormetro.DetectorEngine;
import tormetro.config.PDConfigBean;
import tormetro.network.PDNetwork;
import tormetro.network.packet.ClientJoinPacket;

/**
 * There is no class-level subscriber annotation, so these instance handlers fire only if an
 * instance is registered on an event bus.
 */
public class TickEventHandler {
    /**
     * run the detector each time the hotbar overlay is rendered
     *
     * @param e render event
     */
    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post e) {
        // Post fires once per overlay element. Filtering to HOTBAR makes onTick run once per
        // rendered frame rather than once per element.
        if (PDConfigBean.getInstance().isAllowDetector() && e.getType() == RenderGameOverlayEvent.ElementType.HOTBAR)
            DetectorEngine.getInstance().onTick();
    }

    /**
     * Init config and notify the server of the join
     *
     * @param event log in
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onLogin(ClientPlayerNetworkEvent.LoggedInEvent event) {
        // A new config replaces the old one on every login, before the join packet is sent.
        PDConfigBean.setInstance(new PDConfigBean());
        PDNetwork.INSTANCE.sendToServer(new ClientJoinPacket());
    }
}
