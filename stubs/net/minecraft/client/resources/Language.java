// Stand-in for the game's Language.
package net.minecraft.client.resources;

public class Language {
    private final String code;

    public Language(String code) { this.code = code; }
    public String getCode() { return code; }
}
