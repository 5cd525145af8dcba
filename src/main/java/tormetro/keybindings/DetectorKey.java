/*
 * Binds the O key, under the mod's own key category, to opening the filter screen. The handler
 * runs on every key input event and opens the screen only when the binding reports a new press.
 */
package tormetro.keybindings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tormetro.gui.FilterGui;

/**
 * Opens the filter screen.
 */
public class DetectorKey extends KeyBinding {
    public DetectorKey() {
        super("key.tormetro.detector", 79 /* O */, "key.categories.tormetro");
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (func_151468_f())
            Minecraft.func_71410_x().func_147108_a(new FilterGui(new TranslationTextComponent("tormetro.gui.search.title")));
    }
}
