// Stand-in for Forge's NetworkEvent: its Context runs the work at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean packetHandled) { }
    }
}
