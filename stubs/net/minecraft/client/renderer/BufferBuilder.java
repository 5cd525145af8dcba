// Stand-in for the game's BufferBuilder: each vertex prints a line.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private String vertex;

    public void func_181668_a(int mode, VertexFormat format) { }

    public BufferBuilder func_225582_a_(double x, double y, double z) {
        vertex = String.format("vertex %.2f %.2f %.2f", x, y, z);
        return this;
    }

    public BufferBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        // Alpha is dropped from the printed colour.
        vertex += String.format(" colour #%02X%02X%02X", red, green, blue);
        return this;
    }

    public void func_181675_d() { System.out.println(vertex); }
}
