/*
 * Lists the twelve kinds of target the detector marks. Each constant carries an RGB colour and two
 * getters of PDConfigBean, so whether its markers and lines are drawn is read from whichever bean
 * is passed in at draw time. DetectorEngine picks the constant, and MarkerManager asks it both
 * questions.
 */
package tormetro.marker;

import java.util.function.Predicate;

import tormetro.config.PDConfigBean;

/**
 * What a target is, with its colour and the flags that show its markers and lines.
 */
public enum MarkerCategory {
    /**
     * Colours are 0xRRGGBB with no alpha byte; MarkerManager splits them into bytes for lines and
     * passes them whole to the font.
     */
    BOSS(0xFF5555, PDConfigBean::isDrawBossMarkers, PDConfigBean::isDrawBossLines),
    SHINY(0xFFAA00, PDConfigBean::isDrawShinyMarkers, PDConfigBean::isDrawShinyLines),
    SEARCHED(0x55FF55, PDConfigBean::isDrawSearchedMarkers, PDConfigBean::isDrawSearchedLines),
    SPECIAL(0xFF55FF, PDConfigBean::isDrawSpecialMarkers, PDConfigBean::isDrawSpecialLines),
    PLAYER_POKEMON(0x55FFFF, PDConfigBean::isDrawPlayerPokemonMarkers, PDConfigBean::isDrawPlayerPokemonLines),
    NPC(0xFFFFFF, PDConfigBean::isDrawNPCMarkers, PDConfigBean::isDrawNPCLines),
    WORMHOLE(0xAA00AA, PDConfigBean::isDrawWormholeMarkers, PDConfigBean::isDrawWormholeLines),
    DEN(0xAA0000, PDConfigBean::isDrawDenMarkers, PDConfigBean::isDrawDenLines),
    LOOT(0xFFFF55, PDConfigBean::isDrawLootMarkers, PDConfigBean::isDrawLootLines),
    POKESTOP(0x5555FF, PDConfigBean::isDrawPokestopMarkers, PDConfigBean::isDrawPokestopLines),
    SHRINE(0xAAAAAA, PDConfigBean::isDrawShrineMarkers, PDConfigBean::isDrawShrineLines),
    ZYGARDE_CELL(0x00AA00, PDConfigBean::isDrawZygardeCellsMarkers, PDConfigBean::isDrawZygardeCellsLines);

    public final int colour;
    private final Predicate<PDConfigBean> markers;
    private final Predicate<PDConfigBean> lines;

    MarkerCategory(int colour, Predicate<PDConfigBean> markers, Predicate<PDConfigBean> lines) {
        this.colour = colour;
        this.markers = markers;
        this.lines = lines;
    }

    public boolean drawMarkers(PDConfigBean config) {
        return markers.test(config);
    }

    public boolean drawLines(PDConfigBean config) {
        return lines.test(config);
    }

    /** The lang key that names a target with no name of its own. */
    public String getTranslationKey() {
        // The key is built from the constant's name, so ZYGARDE_CELL gives
        // tormetro.marker.zygarde_cell, and renaming a constant changes its key.
        return "tormetro.marker." + name().toLowerCase();
    }
}
