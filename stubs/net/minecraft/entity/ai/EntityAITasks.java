// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
    private final List<EntityAITaskEntry> taskEntries = new ArrayList<>();
    public void func_75776_a(int priority, EntityAIBase task) { taskEntries.add(new EntityAITaskEntry(priority, task)); }
    /**
     * Selects every call; Minecraft selects every third tick.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : taskEntries) {
            if (entry.using) {
                if (!canUse(entry) || !entry.action.func_75253_b()) { entry.using = false; entry.action.func_75251_c(); }
            } else if (canUse(entry) && entry.action.func_75250_a()) { entry.using = true; entry.action.func_75249_e(); }
        }
        for (EntityAITaskEntry entry : taskEntries) { if (entry.using) entry.action.func_75246_d(); }
    }
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : taskEntries) {
            // Lower-priority running tasks never block here, unlike non-interruptible ones in
            // Minecraft.
            if (other != entry && other.using && other.priority <= entry.priority && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0) return false;
        }
        return true;
    }
    static class EntityAITaskEntry {
        final int priority;
        final EntityAIBase action;
        boolean using;
        EntityAITaskEntry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
    }
}
