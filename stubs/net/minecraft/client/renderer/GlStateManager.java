// Minecraft 1.12.2 stand-in
package net.minecraft.client.renderer;

import java.util.*;

public class GlStateManager {
    public static boolean blend;
    public static float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    public static float scale = 1.0F;
    private static final Deque<Float> matrixStack = new ArrayDeque<>();
    public static int depth() { return matrixStack.size(); }
    public static void func_179094_E() { matrixStack.push(scale); }
    public static void func_179121_F() { scale = matrixStack.pop(); }
    public static void func_179147_l() { blend = true; }
    public static void func_179084_k() { blend = false; }
    public static void func_179131_c(float red, float green, float blue, float alpha) { color = new float[] {red, green, blue, alpha}; }
    /**
     * Keeps only x, unlike Minecraft, which scales the GL matrix on all three axes.
     */
    public static void func_179152_a(float x, float y, float z) { scale *= x; }
}
