// Stand-in for the game's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class Screen {
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    public int field_230708_k_;
    public int field_230709_l_;
    /** Its widgets, in the order added. */
    public final List<Object> field_230705_e_ = new ArrayList<>();

    /**
     * The title is dropped, while the game's Screen keeps it.
     */
    protected Screen(ITextComponent title) { }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230705_e_.clear();
        func_231160_c_();
    }
    protected void func_231160_c_() { }
    public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
    public void func_231023_e_() { }
    /**
     * Draws nothing, while the game's Screen draws its buttons here.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { }
    /**
     * Draws no background, unlike the game's.
     */
    public void func_230446_a_(MatrixStack matrixStack) { }
    public Minecraft getMinecraft() { return field_230706_i_; }

    protected <T> T func_230481_d_(T listener) {
        field_230705_e_.add(listener);
        return listener;
    }
    protected Button func_230480_a_(Button button) { return func_230481_d_(button); }

    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int colour) {
        font.func_238421_b_(matrixStack, text, x - font.func_78256_a(text) / 2f, y, colour);
    }

    public static void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int colour) {
        font.func_238421_b_(matrixStack, text, x, y, colour);
    }
}
