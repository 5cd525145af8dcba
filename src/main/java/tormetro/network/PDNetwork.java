package tormetro.network;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import tormetro.config.PDConfigBean;
import tormetro.network.packet.ClientJoinPacket;

/**
 * The mod's channel: the client's join message, and the server's config bean as the reply.
 */
public class PDNetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("tormetro", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        INSTANCE.registerMessage(0, ClientJoinPacket.class, ClientJoinPacket::encode, ClientJoinPacket::new, ClientJoinPacket::handle);
        INSTANCE.registerMessage(1, PDConfigBean.class, PDConfigBean::encode, PDConfigBean::new, PDNetwork::handleConfig);
    }

    /** On the client: the server's settings replace the local ones. */
    private static void handleConfig(PDConfigBean bean, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> PDConfigBean.setInstance(bean));
        context.get().setPacketHandled(true);
    }
}
