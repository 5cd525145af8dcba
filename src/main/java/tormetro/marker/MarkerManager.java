/*
 * DetectorEngine hands a new list to setMarkers on every tick, and drawMarkersWorld draws the
 * latest list. Positions are taken relative to the player's view point at the given partial tick,
 * so the matrix stack passed in should be relative to that point. Each marker's text is drawn
 * inside its own pushed matrix. The lines from the view point to the targets are all collected in
 * one GL_LINES buffer and drawn together at the end.
 */
package tormetro.marker;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.vector.Vector3d;

import tormetro.config.PDConfigBean;

/**
 * Holds the targets that the detector found last, and draws them in the world.
 */
public class MarkerManager {
    /**
     * The name is drawn one width of this mark to the right of it.
     */
    private static final String MARK = "\u25C6";
    /** The game's name tag scale. */
    private static final float WORLD_TEXT_SCALE = 0.025F;
    /**
     * Starts empty, so drawing before the first tick draws nothing.
     */
    private List<Marker> markers = Collections.emptyList();

    public void setMarkers(List<Marker> markers) {
        this.markers = markers;
    }

    /**
     * Draws each marker as the config allows, relative to the eyes: a mark, its name, a line.
     */
    public void drawMarkersWorld(MatrixStack matrixStack, float partialTicks) {
        PDConfigBean config = PDConfigBean.getInstance();
        Minecraft minecraft = Minecraft.func_71410_x();
        // Every position below is taken relative to this point, so a line starting at 0, 0, 0
        // starts at the view point itself.
        Vector3d view = minecraft.field_71439_g.func_174824_e(partialTicks);
        FontRenderer font = minecraft.field_71466_p;
        // With the default font scale of 1.0 this is 0.025 blocks per font pixel; the maximum of
        // 10 gives 0.25.
        float scale = (float) (WORLD_TEXT_SCALE * config.getMarkerFontScale());
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        // The buffer is begun once before the loop and drawn once after it, even when no marker
        // wants a line, so begin and draw always pair up.
        buffer.func_181668_a(1 /* GL_LINES */, DefaultVertexFormats.field_181706_f);
        for (Marker marker : markers) {
            double x = marker.position.field_72450_a - view.field_72450_a;
            double y = marker.position.field_72448_b - view.field_72448_b;
            double z = marker.position.field_72449_c - view.field_72449_c;
            // For example, 0xFFAA00 gives red 255, green 170 and blue 0; the red shift needs no
            // mask because colours have no alpha byte.
            int colour = marker.category.colour, red = colour >> 16, green = colour >> 8 & 0xFF, blue = colour & 0xFF;
            if (config.isDrawMarkersInWorld() && marker.category.drawMarkers(config)) {
                matrixStack.func_227860_a_();
                matrixStack.func_227861_a_(x, y, z);
                // The negative x and y scales flip the font's downward y axis upward in the world;
                // z keeps its sign.
                matrixStack.func_227862_a_(-scale, -scale, scale);
                // Shifting left by half the mark's width centres it on the target.
                font.func_238421_b_(matrixStack, MARK, -font.func_78256_a(MARK) / 2F, 0, colour);
                // The name starts one full mark width right of the centre, which leaves a gap of
                // half a mark after the mark.
                if (config.isDrawMarkersNameInWorld())
                    font.func_238421_b_(matrixStack, marker.name, font.func_78256_a(MARK), 0, colour);
                // Popping resets the matrix, so the next marker's translation starts from the view
                // point again.
                matrixStack.func_227865_b_();
            }
            if (config.isDrawLinesInWorld() && marker.category.drawLines(config)) {
                // Each line is a pair of fully opaque vertices in the category colour, one at the
                // view point and one at the target.
                buffer.func_225582_a_(0, 0, 0).func_225586_a_(red, green, blue, 0xFF).func_181675_d();
                buffer.func_225582_a_(x, y, z).func_225586_a_(red, green, blue, 0xFF).func_181675_d();
            }
        }
        Tessellator.func_178181_a().func_78381_a();
    }

    /** A target found by the detector. */
    public static class Marker {
        public final MarkerCategory category;
        public final String name;
        public final Vector3d position;

        public Marker(MarkerCategory category, String name, Vector3d position) {
            this.category = category;
            this.name = name;
            this.position = position;
        }
    }
}
