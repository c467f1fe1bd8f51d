// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private final int targetChance;
    private final Predicate<? super T> targetEntitySelector;
    /**
     * checkSight and onlyNearby are ignored; Minecraft honours both.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature);
        targetClass = classTarget;
        targetChance = chance;
        targetEntitySelector = targetSelector;
    }
    public boolean func_75250_a() {
        if (targetChance > 0 && taskOwner.field_70146_Z.nextInt(targetChance) != 0) return false;
        target = null;
        // Scans every loaded entity; Minecraft searches only within follow range.
        for (Entity entity : taskOwner.field_70170_p.field_72996_f) {
            if (!targetClass.isInstance(entity)) continue;
            T candidate = targetClass.cast(entity);
            double distance = candidate.func_70068_e(taskOwner);
            if (targetEntitySelector.apply(candidate) && func_75296_a(candidate) && (target == null || distance < target.func_70068_e(taskOwner))) {
                target = candidate;
            }
        }
        return target != null;
    }
}
