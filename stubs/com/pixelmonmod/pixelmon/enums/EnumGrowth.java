// Stand-in for Pixelmon's EnumGrowth: the game's growths, by index.
package com.pixelmonmod.pixelmon.enums;

public enum EnumGrowth {
    Pygmy, Runt, Small, Ordinary, Huge, Giant, Enormous, Ginormous, Microscopic;

    public static EnumGrowth getGrowthFromIndex(int index) { return values()[index]; }
    public String getLocalizedName() { return name(); }
}
