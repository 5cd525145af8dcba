// Stand-in for the game's keyboard listener, with no key repeat.
package net.minecraft.client;

public class KeyboardListener {
    public void func_197967_a(boolean repeatEvents) { }
}
