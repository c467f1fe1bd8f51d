// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Minecraft's class extends EntityAITarget, not this sibling class.
 */
public class EntityAIOwnerHurtTarget extends EntityAIOwnerHurtByTarget {
    public EntityAIOwnerHurtTarget(EntityTameable tameable) { super(tameable); }
    protected EntityLivingBase ownersFoe(EntityLivingBase owner) { return owner.func_110144_aD(); }
}
