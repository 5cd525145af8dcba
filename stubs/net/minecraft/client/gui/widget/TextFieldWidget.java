// Stand-in for the game's text field: holds its text, drawing prints it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget {
    private final int x, y;
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
        this.x = x;
        this.y = y;
    }
    /**
     * Ignores the limit, so setting text never truncates it as the game's field does.
     */
    public void func_146203_f(int maxLength) { }
    public void func_146180_a(String text) { this.text = text; }
    public String func_146179_b() { return text; }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        System.out.println(String.format("text field \"%s\" %s", text, matrixStack.where(x, y)));
    }
}
