// Stand-in for the client's world: the loaded entities and block entities.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class ClientWorld {
    public final List<Entity> entities = new ArrayList<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    public Iterable<Entity> func_217416_b() { return entities; }
}
