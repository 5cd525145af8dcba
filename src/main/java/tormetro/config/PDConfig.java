/*
 * Declares the server's detector options in one Forge config spec: global switches for marks,
 * names and lines in the world, a font scale, a marker flag and a line flag for each target
 * category, and the palette list for the form filter. Each field is defined on the static BUILDER
 * while COMMON is being constructed, and COMMON_SPEC is built only afterwards, so the spec
 * contains all of them. Tormetro registers this spec as the COMMON config.
 */
package tormetro.config;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;

/**
 * The server's detector settings, which PDConfigBean reads and sends to each client on login.
 */
public class PDConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * The order of these three lines matters: BUILDER must exist before COMMON's field
     * initialisers run, and COMMON_SPEC must be built after them. Moving COMMON_SPEC above COMMON
     * would build an empty spec and leave COMMON's values outside it.
     */
    public static final PDConfig COMMON = new PDConfig();
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

    /**
     * No section is pushed on the builder, so each option sits at the top level of the file under
     * the key given here.
     */
    public final BooleanValue allowDetector = BUILDER.define("allowDetector", true);
    public final BooleanValue allowRightClickInfo = BUILDER.define("allowRightClickInfo", true);
    public final BooleanValue drawMarkersInWorld = BUILDER.define("drawMarkersInWorld", true);
    public final BooleanValue drawMarkersNameInWorld = BUILDER.define("drawMarkersNameInWorld", true);
    public final BooleanValue drawLinesInWorld = BUILDER.define("drawLinesInWorld", true);
    /**
     * Forge corrects a loaded value outside 0.1 to 10.0 back to the default of 1.0.
     */
    public final ForgeConfigSpec.DoubleValue markerFontScale = BUILDER.defineInRange("markerFontScale", 1.0, 0.1, 10.0);
    /**
     * Markers of every category are drawn by default.
     */
    public final BooleanValue drawBossMarkers = BUILDER.define("drawBossMarkers", true);
    public final BooleanValue drawShinyMarkers = BUILDER.define("drawShinyMarkers", true);
    public final BooleanValue drawSearchedMarkers = BUILDER.define("drawSearchedMarkers", true);
    public final BooleanValue drawSpecialMarkers = BUILDER.define("drawSpecialMarkers", true);
    public final BooleanValue drawPlayerPokemonMarkers = BUILDER.define("drawPlayerPokemonMarkers", true);
    public final BooleanValue drawNPCMarkers = BUILDER.define("drawNPCMarkers", true);
    public final BooleanValue drawWormholeMarkers = BUILDER.define("drawWormholeMarkers", true);
    public final BooleanValue drawDenMarkers = BUILDER.define("drawDenMarkers", true);
    public final BooleanValue drawLootMarkers = BUILDER.define("drawLootMarkers", true);
    public final BooleanValue drawPokestopMarkers = BUILDER.define("drawPokestopMarkers", true);
    public final BooleanValue drawShrineMarkers = BUILDER.define("drawShrineMarkers", true);
    public final BooleanValue drawZygardeCellsMarkers = BUILDER.define("drawZygardeCellsMarkers", true);
    /**
     * Lines default to on only for BOSS, SHINY, SEARCHED and SPECIAL; the other eight categories,
     * from player Pokémon to Zygarde cells, default to off.
     */
    public final BooleanValue drawBossLines = BUILDER.define("drawBossLines", true);
    public final BooleanValue drawShinyLines = BUILDER.define("drawShinyLines", true);
    public final BooleanValue drawSearchedLines = BUILDER.define("drawSearchedLines", true);
    public final BooleanValue drawSpecialLines = BUILDER.define("drawSpecialLines", true);
    public final BooleanValue drawPlayerPokemonLines = BUILDER.define("drawPlayerPokemonLines", false);
    public final BooleanValue drawNPCLines = BUILDER.define("drawNPCLines", false);
    public final BooleanValue drawWormholeLines = BUILDER.define("drawWormholeLines", false);
    public final BooleanValue drawDenLines = BUILDER.define("drawDenLines", false);
    public final BooleanValue drawLootLines = BUILDER.define("drawLootLines", false);
    public final BooleanValue drawPokestopLines = BUILDER.define("drawPokestopLines", false);
    public final BooleanValue drawShrineLines = BUILDER.define("drawShrineLines", false);
    public final BooleanValue drawZygardeCellsLines = BUILDER.define("drawZygardeCellsLines", false);
    /** Palette names that the filter screen steps through. */
    public final ForgeConfigSpec.ConfigValue<List<? extends String>> formFilter = BUILDER.defineList("formFilter", Arrays.asList("zombie", "alien", "rainbow", "valentine"), name -> name instanceof String);
}
