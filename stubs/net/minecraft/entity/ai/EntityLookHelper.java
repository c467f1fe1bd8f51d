// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.Vec3d;

public class EntityLookHelper {
    private double posX, posY, posZ;
    public EntityLookHelper(EntityLiving entity) {}
    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
        Vec3d eyes = entity.func_174824_e(1.0F);
        func_75650_a(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, deltaYaw, deltaPitch);
    }
    /**
     * Drops the turn limits, and nothing here turns the head.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) { posX = x; posY = y; posZ = z; }
    public double func_180423_e() { return posX; }
}
