// Stand-in for the game's block entity: its position.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public class TileEntity {
    public BlockPos field_174879_c;

    public BlockPos func_174877_v() { return field_174879_c; }
}
