package tormetro.network.packet;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import tormetro.config.PDConfigBean;
import tormetro.network.PDNetwork;

/**
 * Sent by the client on login; it carries nothing.
 */
public class ClientJoinPacket {
    public ClientJoinPacket() {
    }

    public ClientJoinPacket(PacketBuffer buffer) {
    }

    public void encode(PacketBuffer buffer) {
    }

    /** On the server: replies with the server's own settings. */
    public static void handle(ClientJoinPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> PDNetwork.INSTANCE.reply(new PDConfigBean(), context.get()));
        context.get().setPacketHandled(true);
    }
}
