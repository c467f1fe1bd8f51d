// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected EntityLivingBase target;
    public EntityAITarget(EntityCreature creature) { taskOwner = creature; func_75248_a(1); }
    /**
     * Minecraft additionally rejects teammates, creative players and unseen targets.
     */
    protected boolean func_75296_a(EntityLivingBase candidate) { return candidate != null && candidate != taskOwner && candidate.func_70089_S(); }
    public boolean func_75253_b() { return func_75296_a(taskOwner.func_70638_az()); }
    public void func_75249_e() { taskOwner.func_70624_b(target); }
    public void func_75251_c() { if (taskOwner.func_70638_az() == target) taskOwner.func_70624_b(null); }
}
