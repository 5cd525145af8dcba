// Stand-in for the game's Button: drawing prints its caption.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class Button {
    private final int x, y;
    private ITextComponent message;
    private final IPressable onPress;

    /**
     * Width and height are dropped, while the game's button keeps them for drawing and hit tests.
     */
    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        this.x = x;
        this.y = y;
        this.message = message;
        this.onPress = onPress;
    }
    public void func_238482_a_(ITextComponent message) { this.message = message; }
    public void func_230930_b_() { onPress.onPress(this); }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        System.out.println(String.format("button \"%s\" %s", message.getString(), matrixStack.where(x, y)));
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
