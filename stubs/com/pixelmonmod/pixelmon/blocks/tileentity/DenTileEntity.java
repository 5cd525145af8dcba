// Stand-in for Pixelmon's DenTileEntity.
package com.pixelmonmod.pixelmon.blocks.tileentity;

public class DenTileEntity extends net.minecraft.tileentity.TileEntity { }
