// Stand-in for the game's font: every glyph is 6 wide, and drawing prints the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public int func_78256_a(String text) { return text.length() * 6; }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
        System.out.println(String.format("text \"%s\" %s colour #%06X", text, matrixStack.where(x, y), colour & 0xFFFFFF));
        return (int) x + func_78256_a(text);
    }
}
