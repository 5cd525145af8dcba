// Stand-in for Forge's client network events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientPlayerNetworkEvent extends Event {
    public static class LoggedInEvent extends ClientPlayerNetworkEvent { }
}
