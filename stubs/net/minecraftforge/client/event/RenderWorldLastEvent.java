// Stand-in for Forge's RenderWorldLastEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks the world renderer and projection matrix of Forge's event.
 */
public class RenderWorldLastEvent extends Event {
    private final MatrixStack matrixStack;
    private final float partialTicks;

    public RenderWorldLastEvent(MatrixStack matrixStack, float partialTicks) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
    }
    public MatrixStack getMatrixStack() { return matrixStack; }
    public float getPartialTicks() { return partialTicks; }
}
