// Stand-in for Pixelmon's ZygardeCellTileEntity.
package com.pixelmonmod.pixelmon.blocks.tileentity;

public class ZygardeCellTileEntity extends net.minecraft.tileentity.TileEntity { }
