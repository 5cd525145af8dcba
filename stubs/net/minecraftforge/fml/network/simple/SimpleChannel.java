// Stand-in for Forge's SimpleChannel: a message is encoded, then decoded for the other side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> deliveries = new HashMap<>();

    /**
     * Ignores index; Forge uses it as the packet discriminator.
     */
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        deliveries.put(type, message -> {
            PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    /**
     * Runs the handler in-process; Forge sends over the network.
     */
    public <MSG> void sendToServer(MSG message) { deliveries.get(message.getClass()).accept(message); }
    public <MSG> void reply(MSG message, NetworkEvent.Context context) { sendToServer(message); }
}
