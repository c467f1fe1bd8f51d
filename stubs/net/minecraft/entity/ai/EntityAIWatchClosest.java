// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float... distanceAndChance) {}
    /**
     * Never starts; Minecraft makes the mob look at nearby entities.
     */
    public boolean func_75250_a() { return false; }
}
