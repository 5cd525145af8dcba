// Stand-in for Pixelmon's Species.
package com.pixelmonmod.pixelmon.api.pokemon.species;

public class Species {
    private final String name;

    public Species(String name) { this.name = name; }
    public String getName() { return name; }
}
