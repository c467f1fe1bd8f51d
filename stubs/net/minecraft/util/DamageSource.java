// Minecraft 1.12.2 stand-in
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    private final Entity source;
    private DamageSource(Entity source) { this.source = source; }
    /**
     * Carries no damage type, unlike Minecraft's named sources.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
    public Entity func_76346_g() { return source; }
}
