// Stand-in for Pixelmon's Element: the game's eighteen types.
package com.pixelmonmod.pixelmon.api.pokemon;

public enum Element {
    NORMAL, FIRE, WATER, GRASS, ELECTRIC, ICE, FIGHTING, POISON, GROUND, FLYING, PSYCHIC, BUG, ROCK, GHOST, DRAGON, DARK, STEEL, FAIRY;

    public static Element parseOrNull(int index) { return index >= 0 && index < values().length ? values()[index] : null; }
    /**
     * Built from the constant's own name, so ELECTRIC gives Electric, unlike Pixelmon, which looks
     * the name up in the language file.
     */
    public String getLocalizedName() { return name().charAt(0) + name().substring(1).toLowerCase(); }
}
