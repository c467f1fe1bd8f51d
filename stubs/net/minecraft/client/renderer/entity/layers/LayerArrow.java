// Minecraft 1.12.2 stand-in
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerArrow {
    /**
     * Draws nothing.
     */
    public LayerArrow(RenderLivingBase<?> renderer) {}
}
