// Minecraft 1.12.2 stand-in
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World worldIn) { super(worldIn); }
    public ResourceLocation func_110306_p() { return new ResourceLocation("skins/" + func_110124_au()); }
    /**
     * Always "default"; Minecraft may also give "slim".
     */
    public String func_175154_l() { return "default"; }
}
