// Stand-in for the game's LanguageManager: the client speaks en_us.
package net.minecraft.client.resources;

public class LanguageManager {
    private final Language current = new Language("en_us");

    public Language func_135041_c() { return current; }
}
