// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public int field_70725_aQ;
    public float field_70759_as, field_70761_aq;
    private final AttributeMap attributes = new AttributeMap();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    private EntityLivingBase revengeTarget, lastAttacked;
    private EnumHand activeHand;
    public EntityLivingBase(World worldIn) { super(worldIn); func_110147_ax(); health = func_110138_aP(); }
    /**
     * Only max health is registered, unlike Minecraft's several base attributes.
     */
    protected void func_110147_ax() { attributes.func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); }
    public ModifiableAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
    public AttributeMap func_110140_aT() { return attributes; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public float func_110143_aJ() { return health; }
    /**
     * No clamping here; Minecraft clamps to between zero and max health.
     */
    public void func_70606_j(float health) { this.health = health; }
    /**
     * Heals even at zero or below; Minecraft heals only while health is above zero.
     */
    public void func_70691_i(float amount) { health = Math.min(health + amount, func_110138_aP()); }
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }
    /**
     * Always subtracts the full amount and returns true; Minecraft also weighs armor,
     * invulnerability and hurt cooldown.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
            revengeTarget.lastAttacked = this;
        }
        health -= amount;
        return true;
    }
    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public EntityLivingBase func_110144_aD() { return lastAttacked; }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(slot(hand)); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(slot(hand), stack); }
    private static EntityEquipmentSlot slot(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND; }
    public void func_184598_c(EnumHand hand) { activeHand = hand; }
    public void func_184602_cy() { activeHand = null; }
    public EnumHand func_184600_cs() { return activeHand; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public void func_70071_h_() { func_70636_d(); }
    public void func_70636_d() { func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y); }
    public void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }
    public void func_70037_a(NBTTagCompound compound) { health = compound.func_74760_g("Health"); }
}
