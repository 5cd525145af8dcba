// Stand-in for Pixelmon's PokeChestTileEntity.
package com.pixelmonmod.pixelmon.blocks.tileentity;

public class PokeChestTileEntity extends net.minecraft.tileentity.TileEntity { }
