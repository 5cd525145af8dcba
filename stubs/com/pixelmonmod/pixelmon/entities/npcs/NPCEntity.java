// Stand-in for Pixelmon's NPCEntity.
package com.pixelmonmod.pixelmon.entities.npcs;

public class NPCEntity extends net.minecraft.entity.Entity { }
