// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    /**
     * Ignores the help and exclusion arguments; Minecraft uses them to alert allies.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) { super(creature); }
    public boolean func_75250_a() { target = taskOwner.func_70643_av(); return func_75296_a(target); }
}
