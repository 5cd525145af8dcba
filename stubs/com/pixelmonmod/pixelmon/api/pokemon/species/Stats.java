// Stand-in for Pixelmon's form stats: types and EV yields.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import com.pixelmonmod.pixelmon.api.pokemon.Element;
import com.pixelmonmod.pixelmon.api.pokemon.species.stats.EVYields;

import java.util.List;

public class Stats {
    private final List<Element> types;
    private final EVYields evYields;

    public Stats(List<Element> types, EVYields evYields) {
        this.types = types;
        this.evYields = evYields;
    }
    public List<Element> getTypes() { return types; }
    public EVYields getEVYields() { return evYields; }
}
