// Stand-in for the game's Entity: a position and a name.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

public class Entity {
    public Vector3d field_233557_ao_;
    private ITextComponent customName = () -> getClass().getSimpleName();

    public Vector3d func_213303_ch() { return field_233557_ao_; }
    /**
     * Uses a fixed 1.62 eye height for every entity, while the game uses each entity's own.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(field_233557_ao_.field_72450_a, field_233557_ao_.field_72448_b + 1.62, field_233557_ao_.field_72449_c); }
    public ITextComponent func_145748_c_() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
}
