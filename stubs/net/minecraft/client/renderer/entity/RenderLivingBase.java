// Minecraft 1.12.2 stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBiped field_77045_g;
    protected final List<Object> field_177097_h = new ArrayList<>();
    public RenderLivingBase(RenderManager renderManager, ModelBiped model, float shadowSize) { super(renderManager); field_77045_g = model; }
    protected boolean func_177094_a(Object layer) { return field_177097_h.add(layer); }
    protected void func_77041_b(T entity, float partialTicks) {}
    /**
     * Draws no model or layers: it only pushes, runs the scale hook, looks up the texture and
     * pops.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        func_77041_b(entity, partialTicks);
        func_110775_a(entity);
        GlStateManager.func_179121_F();
    }
}
