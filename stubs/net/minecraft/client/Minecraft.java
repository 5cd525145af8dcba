// Stand-in for the game client, with no window or loop.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Entity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public LanguageManager func_135016_M() { return languageManager; }

    /**
     * Gives every screen a fixed 427 by 240 size, while the game uses its scaled window size.
     */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_231158_b_(this, 427, 240);
    }
}
