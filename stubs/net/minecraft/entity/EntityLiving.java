// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
    private final PathNavigate navigator = new PathNavigateGround(this, field_70170_p);
    private final float[] dropChances = new float[EntityEquipmentSlot.values().length];
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;
    /**
     * Sets up the AI on every construction; Minecraft skips that on client worlds.
     */
    public EntityLiving(World worldIn) { super(worldIn); func_184651_r(); }
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }
    protected void func_184651_r() {}
    public void func_70636_d() { field_70715_bh.func_75774_a(); field_70714_bg.func_75774_a(); field_70765_h.func_75641_c(); super.func_70636_d(); }
    public EntityMoveHelper func_70605_aq() { return field_70765_h; }
    public EntityLookHelper func_70671_ap() { return lookHelper; }
    public PathNavigate func_70661_as() { return navigator; }
    public int func_70646_bf() { return 40; }
    /**
     * Always false here; Minecraft reports the real leash state.
     */
    public boolean func_110167_bD() { return false; }
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
    public void func_184642_a(EntityEquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            // Ignores wasRecentlyHit, and chances default to zero; Minecraft starts at 0.085 and
            // needs a recent hit unless the chance exceeds 1.
            if (!stack.func_190926_b() && field_70146_Z.nextFloat() - lootingModifier * 0.01F < dropChances[slot.ordinal()]) {
                func_70099_a(stack, 0.0F);
            }
        }
    }
    public void func_98053_h(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean func_98052_bS() { return canPickUpLoot; }
    protected SoundEvent func_184639_G() { return null; }
    public void func_70642_aH() { SoundEvent sound = func_184639_G(); if (sound != null) func_184185_a(sound, 1.0F, 1.0F); }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
}
