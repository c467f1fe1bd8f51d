// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget {
    private final EntityTameable tameable;
    public EntityAIOwnerHurtByTarget(EntityTameable tameable) { super(tameable); this.tameable = tameable; }
    protected EntityLivingBase ownersFoe(EntityLivingBase owner) { return owner.func_70643_av(); }
    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70902_q();
        if (!tameable.func_70909_n() || owner == null) return false;
        // Lacks Minecraft's check that the owner was newly hurt.
        target = ownersFoe(owner);
        return func_75296_a(target) && tameable.func_142018_a(target, owner);
    }
}
