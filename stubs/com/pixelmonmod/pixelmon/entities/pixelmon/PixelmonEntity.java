// Stand-in for Pixelmon's PixelmonEntity.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class PixelmonEntity extends net.minecraft.entity.Entity {
    private final Pokemon pokemon;
    private final boolean boss;

    public PixelmonEntity(Pokemon pokemon, boolean boss) {
        this.pokemon = pokemon;
        this.boss = boss;
    }
    public Pokemon getPokemon() { return pokemon; }
    public boolean isBossPokemon() { return boss; }
}
