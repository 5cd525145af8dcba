// Stand-in for Pixelmon's WormholeEntity.
package com.pixelmonmod.pixelmon.entities;

public class WormholeEntity extends net.minecraft.entity.Entity { }
