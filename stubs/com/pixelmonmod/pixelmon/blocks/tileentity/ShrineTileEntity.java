// Stand-in for Pixelmon's ShrineTileEntity.
package com.pixelmonmod.pixelmon.blocks.tileentity;

public class ShrineTileEntity extends net.minecraft.tileentity.TileEntity { }
