// Stand-in for Pixelmon's PokeStopEntity.
package com.pixelmonmod.pixelmon.entities;

public class PokeStopEntity extends net.minecraft.entity.Entity { }
