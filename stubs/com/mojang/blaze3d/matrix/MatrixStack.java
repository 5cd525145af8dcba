// Stand-in for the game's MatrixStack: keeps the translation and scale pushed on it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    /** translation x, y, z then scale x, y, z */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new double[]{0, 0, 0, 1, 1, 1});
    }
    public void func_227860_a_() { stack.push(stack.peek().clone()); }
    public void func_227865_b_() { stack.pop(); }

    public void func_227861_a_(double x, double y, double z) {
        double[] m = stack.peek();
        m[0] += m[3] * x;
        m[1] += m[4] * y;
        m[2] += m[5] * z;
    }

    public void func_227862_a_(float x, float y, float z) {
        double[] m = stack.peek();
        m[3] *= x;
        m[4] *= y;
        m[5] *= z;
    }

    /** Where the point (x, y) lands, and at what scale. */
    public String where(float x, float y) {
        double[] m = stack.peek();
        return String.format("at %.2f %.2f %.2f scale %.3f", m[0] + m[3] * x, m[1] + m[4] * y, m[2], Math.abs(m[3]));
    }
}
