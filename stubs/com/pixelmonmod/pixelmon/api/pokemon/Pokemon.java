// Stand-in for Pixelmon's Pokemon: what the detector reads of one.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;
import com.pixelmonmod.pixelmon.api.pokemon.species.stats.EVYields;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every field is final and there are no setters in this stub, unlike Pixelmon's Pokemon, which can
 * be changed, for example through setShiny.
 */
public class Pokemon {
    private final Species species;
    private final boolean shiny, legendary;
    private final UUID owner;
    private final PaletteProperties palette;
    private final Stats form;
    private final EnumGrowth growth;

    /**
     * legendary is a flag passed in here, independent of the species, unlike Pixelmon, where
     * isLegendary follows the species; so a Mew counts as legendary only when built with the flag.
     */
    public Pokemon(String species, boolean shiny, boolean legendary, UUID owner, String palette, List<Element> types, Map<BattleStatsType, Integer> evYields, EnumGrowth growth) {
        this.species = new Species(species);
        this.shiny = shiny;
        this.legendary = legendary;
        this.owner = owner;
        this.palette = new PaletteProperties(palette);
        this.form = new Stats(types, new EVYields(evYields));
        this.growth = growth;
    }

    public Species getSpecies() { return species; }
    public boolean isShiny() { return shiny; }
    public boolean isLegendary() { return legendary; }
    public UUID getOwnerPlayerUUID() { return owner; }
    public PaletteProperties getPalette() { return palette; }
    public Stats getForm() { return form; }
    public EnumGrowth getGrowth() { return growth; }
}
