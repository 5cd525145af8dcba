package tormetro.keybindings;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import tormetro.DetectorEngine;

/**
 * Switches the detector off, and on again at the next press.
 */
public class TriggerKey extends KeyBinding {
    public TriggerKey() {
        super("key.tormetro.trigger", 80 /* P */, "key.categories.tormetro");
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (func_151468_f())
            DetectorEngine.getInstance().switchedOn = !DetectorEngine.getInstance().switchedOn;
    }
}
