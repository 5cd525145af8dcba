// Stand-in for the game's KeyBinding: counts presses until they are taken.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) { this.description = description; }
    public String func_151464_g() { return description; }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        --pressTime;
        return true;
    }

    /** The key goes down. */
    public void press() { ++pressTime; }
}
