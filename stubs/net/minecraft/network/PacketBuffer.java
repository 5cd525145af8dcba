// Stand-in for the game's PacketBuffer: its bytes are kept in a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public double readDouble() { return buf.readDouble(); }
    public int readInt() { return buf.readInt(); }
    public void writeBoolean(boolean value) { buf.writeBoolean(value); }
    public void writeDouble(double value) { buf.writeDouble(value); }
    public void writeInt(int value) { buf.writeInt(value); }
    public int readableBytes() { return buf.readableBytes(); }

    /** The UTF-8 byte count as a VarInt, then the bytes. */
    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int count = bytes.length;
        for (; count > 0x7F; count >>>= 7) buf.writeByte(count & 0x7F | 0x80);
        buf.writeByte(count).writeBytes(bytes);
        return this;
    }

    /**
     * Reads without the game's 5-byte VarInt bound and string length limit.
     */
    public String func_218666_n() {
        int count = 0;
        for (int shift = 0, part = 0x80; (part & 0x80) != 0; shift += 7) count |= ((part = buf.readByte()) & 0x7F) << shift;
        return buf.readCharSequence(count, StandardCharsets.UTF_8).toString();
    }
}
