/*
 * Draws the minion as a player-shaped figure wearing its owner's skin, translucent and scaled
 * down. The constructor installs the minion player model, an armour layer that uses two
 * ModelSoulMinionBiped models, and an arrow layer. The texture lookup also swaps the main model
 * between wide and slim arms, so the model in use follows the last skin looked up. The draw call
 * sets an alpha of 0.55 before the parent renderer runs, and the scale hook shrinks the model to
 * 0.6 of its size.
 */
package sytenia.soulminion.client;

import sytenia.soulminion.entity.EntitySoulMinion;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SoulMinionRender extends RenderBiped<EntitySoulMinion> {
    /**
     * Cached across calls, so the model is rebuilt only when the arm type differs from
     * the previous call; minions with different owners drawn in turn rebuild it each time.
     */
    private boolean smallArms = false;

    public SoulMinionRender(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSoulMinionPlayer(0.0F, false), 0.5F);
        // The anonymous layer overrides func_177177_a to fill both armour model fields with
        // ModelSoulMinionBiped; the second gets the larger size argument, 1.0 against 0.5.
        super.func_177094_a(new LayerBipedArmor(this) {
            @Override
            protected void func_177177_a() {
                this.field_177189_c = new ModelSoulMinionBiped(0.5F);
                this.field_177186_d = new ModelSoulMinionBiped(1.0F);
            }
        });
        this.func_177094_a(new LayerArrow(this));
    }

    /**
     * Returns the owner's skin, or the default player skin if the owner is not a client player.
     */
    protected ResourceLocation func_110775_a(EntitySoulMinion entity) {
        boolean slimArms = false;
        ResourceLocation texture = DefaultPlayerSkin.func_177335_a();

        // The owner is read twice; any owner that is not an AbstractClientPlayer, null included,
        // keeps the default skin and wide arms.
        if (entity.func_70902_q() instanceof AbstractClientPlayer) {
            AbstractClientPlayer client = (AbstractClientPlayer) entity.func_70902_q();
            texture = client.func_110306_p();
            // Only the exact string "slim" selects slim arms; any other value keeps the wide
            // model.
            slimArms = client.func_175154_l().equals("slim");
        }

        if (slimArms != this.smallArms) {
            this.smallArms = slimArms;
            this.field_77045_g = new ModelSoulMinionPlayer(0.0F, slimArms);
        }

        return texture;
    }

    /**
     * Renders the minion translucent.
     */
    public void func_76986_a(EntitySoulMinion entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179147_l();
        // Full white with alpha 0.55, applied before the parent draws, so the model and its layers
        // are drawn at that alpha.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.55F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }

    protected void func_77041_b(EntitySoulMinion entity, float partialTicks) {
        float scale = 0.6F;
        // The same factor on x, y and z keeps the model's proportions while drawing it at 60% of
        // its normal size.
        GlStateManager.func_179152_a(scale, scale, scale);
    }
}
