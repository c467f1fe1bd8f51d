// Minecraft 1.12.2 stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public boolean creative, spectator;
    public String team;
    public EntityPlayer(World worldIn) { super(worldIn); }
    public boolean func_184812_l_() { return creative; }
    public boolean func_175149_v() { return spectator; }
    /**
     * Ignores Minecraft's friendly-fire rule for teammates.
     */
    public boolean func_96122_a(EntityPlayer other) { return team == null || !team.equals(other.team); }
}
