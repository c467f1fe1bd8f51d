// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70145_X, field_70128_L;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private final UUID uuid = UUID.randomUUID();
    private boolean sneaking, noGravity;
    public Entity(World worldIn) { field_70170_p = worldIn; func_70088_a(); }
    protected void func_70088_a() {}
    public void func_70071_h_() {}
    /**
     * Moves without collision; Minecraft's move checks blocks and entities first.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) { field_70165_t += x; field_70163_u += y; field_70161_v += z; }
    protected void func_145775_I() {}
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_189652_ae() { return noGravity; }
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public AxisAlignedBB func_174813_aQ() {
        double r = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }
    /**
     * Ignores partialTicks, so there is no interpolation between ticks.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + field_70131_O * 0.85F, field_70161_v); }
    public double func_70068_e(Entity entity) {
        double x = field_70165_t - entity.field_70165_t, y = field_70163_u - entity.field_70163_u, z = field_70161_v - entity.field_70161_v;
        return x * x + y * y + z * z;
    }
    /**
     * Spawns even an empty stack; Minecraft returns null for one.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    protected void func_174815_a(EntityLivingBase attacker, Entity target) {}
    /**
     * Writes only the subclass data; Minecraft also saves position, motion, rotation and UUID.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) { func_70014_b(compound); return compound; }
    public void func_70020_e(NBTTagCompound compound) { func_70037_a(compound); }
    protected void func_70014_b(NBTTagCompound compound) {}
    protected void func_70037_a(NBTTagCompound compound) {}
    /**
     * Records the sound in the world's list instead of playing it.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
    public boolean func_184218_aH() { return false; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public UUID func_110124_au() { return uuid; }
    public boolean func_70045_F() { return field_70178_ae; }
}
