// Stand-in for the game's TranslationTextComponent: translated through the stand-in I18n.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    @Override
    public String getString() { return I18n.func_135052_a(key); }
}
