/*
 * Defines a tameable minion that steers itself in three dimensions with its own velocity-based
 * move controller and fights hostile mobs for its owner. Its goal list combines swimming, a random
 * charge at the target, following the owner, wandering around an optional bound origin and
 * watching nearby entities. Its target list reacts to attackers, to the owner's attackers and
 * targets, and to IMob entities other than pig zombies. The charge goal and the data manager share
 * the charging bit in MINIONFLAG, which is set when a charge starts and cleared on contact or
 * reset. Sneaking with a stick packs the minion's saved data into a MinionItemRegister item and
 * removes the entity.
 */
package sytenia.soulminion.entity;

import sytenia.soulminion.entity.ai.EntityAISoulMinionFollowOwner;
import sytenia.soulminion.item.MinionItemRegister;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySoulMinion extends EntityTameable {
    /**
     * A byte of bit flags kept in the entity data manager; bit 1 is the charging state, read and
     * written only through getMinionFlag and setMinionFlag.
     */
    protected static final DataParameter<Byte> MINIONFLAG = EntityDataManager.func_187226_a(EntitySoulMinion.class, DataSerializers.field_187191_a);
    @Nullable
    private BlockPos boundOrigin;

    public EntitySoulMinion(World worldIn) {
        super(worldIn);
        this.field_70178_ae=true;
        this.func_70903_f(true);
        this.func_70105_a(0.4F, 0.8F);
        this.field_70728_aV = 0;
        this.field_70765_h = new AIMoveControl(this);
        this.func_184642_a(EntityEquipmentSlot.MAINHAND, 1.0F);
        this.func_184642_a(EntityEquipmentSlot.OFFHAND, 1.0F);
        this.func_184642_a(EntityEquipmentSlot.HEAD, 1.0F);
        this.func_184642_a(EntityEquipmentSlot.CHEST, 1.0F);
        this.func_184642_a(EntityEquipmentSlot.LEGS, 1.0F);
        this.func_184642_a(EntityEquipmentSlot.FEET, 1.0F);
        this.func_98053_h(true);
    }

    protected void func_184651_r()
    {
        super.func_184651_r();
        // Lower numbers take precedence in the task list; AIChargeAttack at 4 and AIMoveRandom at
        // 8 both pass the same value 1 to func_75248_a in their constructors.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntitySoulMinion.AIChargeAttack());
        this.field_70714_bg.func_75776_a(6, new EntityAISoulMinionFollowOwner(this, 0.8D, 12.0F, 2.5F));
        this.field_70714_bg.func_75776_a(8, new EntitySoulMinion.AIMoveRandom());
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        // Reacting to whatever hurt it, at priority 1, comes before the owner-based tasks at 2 and
        // the mob scan at 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntitySoulMinion.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        // The predicate rejects null, anything IMob's filter refuses, and EntityPigZombie, so pig
        // zombies are never picked by this scan.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, false, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityPigZombie);
            }
        }));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        // This attribute is registered here before being set to 3.0; func_70652_k reads it as hit
        // damage, truncated to int, so 3.0 deals 3.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers MINIONFLAG with all bits clear, so isCharging starts false.
        this.field_70180_af.func_187214_a(MINIONFLAG, Byte.valueOf((byte)0));
    }

    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        super.func_70091_d(type, x, y, z);
        this.func_145775_I();
    }

    public void func_70071_h_() {
        // field_70145_X is true only while the parent tick runs and is reset to false afterwards,
        // so code outside the tick sees it false.
        this.field_70145_X = true;

        super.func_70071_h_();


        this.field_70145_X = false;
        // Applied after every parent update, so a value changed elsewhere is restored on the next
        // tick.
        this.func_189654_d(true);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_191264_hc;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191266_he;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191267_hf;
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b() {
        // Returns a constant rather than a value that depends on the minion's position.
        return 15728880;
    }

    public float func_70013_c() {
        return 0.8F;
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // Runs only on the server and only while field_70725_aQ is 0; with a 1-in-600 roll per
        // call, a heal of 1.0 happens on average once every 600 calls.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(600) == 0 && field_70725_aQ == 0) {
            this.func_70691_i(1.0F);
        }
    }

    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Only the main-hand stack is read, whichever hand the interaction names.
        ItemStack playerstack = player.func_184614_ca();
        if (this.func_70089_S()) {
            // Shield branch: it needs sneaking, an empty off hand and a shield in the main hand;
            // the minion gets a copy, and the player's stack shrinks by one only when
            // func_184812_l_ is false and the copy actually landed in the off hand.
            if (player.func_70093_af()&&this.func_184586_b(EnumHand.OFF_HAND).func_190926_b() && playerstack.func_77973_b() instanceof ItemShield) {
                ItemStack shieldStack=playerstack.func_77946_l();
                this.func_184611_a(EnumHand.OFF_HAND, shieldStack);
                if(!player.func_184812_l_()&&!this.func_184586_b(EnumHand.OFF_HAND).func_190926_b())playerstack.func_190918_g(1);
            }else if (player.func_70093_af() && player.func_184614_ca().func_77973_b() == Items.field_151055_y) {
                // Runs before the slots are emptied, and emptying runs before the entity is serialised
                // below, so the stored entity data holds no equipment.
                this.func_82160_b(false, 0);
                this.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
                this.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
                this.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
                this.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
                this.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
                this.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
                // The item's tag takes the saved entity compound under "entitydata" and the
                // entity's registry name under "entity"; a tag already on the new stack is reused,
                // otherwise a fresh one is made.
                ItemStack stack = new ItemStack(MinionItemRegister.soulminion);
                NBTTagCompound entityData = this.func_189511_e(new NBTTagCompound());
                NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
                String name = EntityList.func_191301_a(this).toString();
                tag.func_74782_a("entitydata", entityData);
                tag.func_74778_a("entity", name);
                stack.func_77982_d(tag);
                // The item is dropped only on the server, while the particles and the removal run
                // on both sides.
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70099_a(stack, 1.5F);
                }
                // Six cloud particles at random offsets, scaled horizontally by field_70130_N
                // around the centre and vertically by field_70131_O upward from the base.
                for (int l = 0; l < 6; ++l) {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0, 0, 0, new int[0]);
                }

                this.func_70106_y();
                // Returning true here skips the parent's interaction handling for the stick case.
                return true;
            }
        }

        // Every other case, including the shield branch and any call where func_70089_S is false,
        // continues to EntityTameable's handling.
        return super.func_184645_a(player, hand);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // Only BoundX is checked; Y and Z are assumed present because func_70014_b writes all three
        // together.
        if (compound.func_74764_b("BoundX"))
        {
            this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // Nothing is written while boundOrigin is null, and reading such data then leaves the
        // field unchanged.
        if (this.boundOrigin != null) {
            compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
            compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
            compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
        }
    }

    @Nullable
    public BlockPos getBoundOrigin()
    {
        return this.boundOrigin;
    }

    public void setBoundOrigin(@Nullable BlockPos boundOriginIn)
    {
        this.boundOrigin = boundOriginIn;
    }

    private boolean getMinionFlag(int mask) {
        // byteValue sign-extends, but masks within the low 8 bits still test correctly; for
        // example, flags 1 with mask 1 gives 1 & 1 = 1, so the result is true.
        int flags = this.field_70180_af.func_187225_a(MINIONFLAG).byteValue();
        return (flags & mask) != 0;
    }

    private void setMinionFlag(int mask, boolean value) {
        int flags = this.field_70180_af.func_187225_a(MINIONFLAG).byteValue();
        if (value) {
            flags |= mask;
        } else {
            flags &= ~mask;
        }

        // Masking with 255 keeps the low 8 bits before narrowing back to a byte; clearing mask 1
        // from flags 1 gives 1 & ~1 = 0.
        this.field_70180_af.func_187227_b(MINIONFLAG, Byte.valueOf((byte) (flags & 255)));
    }

    /**
     * Bit 1 of MINIONFLAG is set by AIChargeAttack when a charge starts and cleared on contact or
     * in func_75251_c.
     */
    public boolean isCharging() {
        return this.getMinionFlag(1);
    }

    public void setCharging(boolean charging) {
        this.setMinionFlag(1, charging);
    }

    /**
     * Charge goal that aims the move controller at the target, strikes on box contact and re-aims
     * only at close range.
     */
    class AIChargeAttack extends EntityAIBase
    {
        public AIChargeAttack()
        {
            this.func_75248_a(1);
        }

        public boolean func_75250_a()
        {
            // It can start only with a target, with func_75640_a on the move helper false, and on
            // a 1-in-7 roll, so on average one eligible check in seven proceeds.
            if (EntitySoulMinion.this.func_70638_az() != null && !EntitySoulMinion.this.func_70605_aq().func_75640_a() && EntitySoulMinion.this.field_70146_Z.nextInt(7) == 0)
            {
                // This is a squared distance, so 4.0 means farther than 2 blocks; closer targets
                // never start a charge.
                return EntitySoulMinion.this.func_70068_e(EntitySoulMinion.this.func_70638_az()) > 4.0D;
            }
            else
            {
                return false;
            }
        }

        public boolean func_75253_b()
        {
            // The charging flag is cleared on contact in func_75246_d, so a hit ends the task at the
            // next check.
            return EntitySoulMinion.this.func_70605_aq().func_75640_a() && EntitySoulMinion.this.isCharging() && EntitySoulMinion.this.func_70638_az() != null && EntitySoulMinion.this.func_70638_az().func_70089_S();
        }

        public void func_75249_e()
        {
            EntityLivingBase entitylivingbase = EntitySoulMinion.this.func_70638_az();
            Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
            // Aims at the point from func_174824_e(1.0F) at speed 1.0, four times the 0.25 that
            // wandering uses.
            EntitySoulMinion.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
            EntitySoulMinion.this.setCharging(true);
            EntitySoulMinion.this.func_184185_a(SoundEvents.field_191265_hd, 1.0F, 1.0F);
        }

        public void func_75251_c()
        {
            EntitySoulMinion.this.setCharging(false);
            EntitySoulMinion.this.func_184602_cy();
        }

        public void func_75246_d()
        {
            EntityLivingBase entitylivingbase = EntitySoulMinion.this.func_70638_az();

            // Contact is the overlap of the two bounding boxes from func_174813_aQ; no reach
            // distance is used, so a hit needs the boxes to touch.
            if (EntitySoulMinion.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ()))
            {
                EntitySoulMinion.this.func_184602_cy();
                EntitySoulMinion.this.func_70652_k(entitylivingbase);
                EntitySoulMinion.this.setCharging(false);
            }
            else
            {
                // While still closing in, a shield in the off hand triggers func_184598_c on that
                // hand on every update.
                if (EntitySoulMinion.this.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ItemShield){
                    EntitySoulMinion.this.func_184598_c(EnumHand.OFF_HAND);
                }

                double distanceSq = EntitySoulMinion.this.func_70068_e(entitylivingbase);

                // Within 3 blocks (squared 9.0) the destination is refreshed to the target's
                // current point; farther away the minion keeps heading for the point chosen when
                // the charge started.
                if (distanceSq < 9.0D)
                {
                    Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);
                    EntitySoulMinion.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.0D);
                }
            }
        }
    }

    @Nullable
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Returns null, so no child entity is produced.
        return null;

    }

    public boolean func_70652_k(Entity entityIn)
    {
        // The damage is the attribute cast to int, so a fractional value such as 3.7 still deals
        // 3.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    /**
     * Refuses a tameable target with the same owner when its func_70909_n is true, a player the
     * owner player cannot harm according to func_96122_a, and a horse whose func_110248_bS is
     * true; every other target is allowed.
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (target instanceof EntityTameable)
        {
            EntityTameable entityTameable = (EntityTameable)target;
            if (entityTameable.func_70909_n() && entityTameable.func_70902_q() == owner)
                return false;
        }
        if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
        {
            return false;
        }
        else
        {
            return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
        }
    }

    /**
     * Wander goal: it starts on a 1-in-7 roll while func_75640_a on the move helper is false, and
     * because func_75253_b returns false it runs one update and then ends.
     */
    class AIMoveRandom extends EntityAIBase
    {
        public AIMoveRandom()
        {
            this.func_75248_a(1);
        }

        public boolean func_75250_a()
        {
            return !EntitySoulMinion.this.func_70605_aq().func_75640_a() && EntitySoulMinion.this.field_70146_Z.nextInt(7) == 0;
        }

        public boolean func_75253_b()
        {
            return false;
        }

        public void func_75246_d()
        {
            BlockPos blockpos = EntitySoulMinion.this.getBoundOrigin();

            if (blockpos == null)
            {
                blockpos = new BlockPos(EntitySoulMinion.this);
            }

            // Up to three random tries in a 15 by 11 by 15 box (offsets -7 to 7, -5 to 5, -7 to 7)
            // around the origin; the first candidate for which func_175623_d is true wins, and if
            // all three fail no move is set.
            for (int i = 0; i < 3; ++i)
            {
                BlockPos candidate = blockpos.func_177982_a(EntitySoulMinion.this.field_70146_Z.nextInt(15) - 7, EntitySoulMinion.this.field_70146_Z.nextInt(11) - 5, EntitySoulMinion.this.field_70146_Z.nextInt(15) - 7);

                if (EntitySoulMinion.this.field_70170_p.func_175623_d(candidate))
                {
                    // Heads for the centre of the chosen block at speed 0.25, and looks toward
                    // that point only when there is no target.
                    EntitySoulMinion.this.field_70765_h.func_75642_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, 0.25D);

                    if (EntitySoulMinion.this.func_70638_az() == null) {
                        EntitySoulMinion.this.func_70671_ap().func_75650_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Move controller that adds velocity straight toward the wanted point instead of walking, and
     * damps the motion on arrival.
     */
    class AIMoveControl extends EntityMoveHelper
    {
        public AIMoveControl(EntitySoulMinion minion)
        {
            super(minion);
        }

        public void func_75641_c()
        {
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
            {
                double dx = this.field_75646_b - EntitySoulMinion.this.field_70165_t;
                double dy = this.field_75647_c - EntitySoulMinion.this.field_70163_u;
                double dz = this.field_75644_d - EntitySoulMinion.this.field_70161_v;
                double distance = dx * dx + dy * dy + dz * dz;
                // A distance of 0 to the target point always takes the first branch
                // while the box average is above 0, so the divisions below never see 0.
                distance = MathHelper.func_76133_a(distance);

                // Arrival is a distance below the box average: the state becomes WAIT and all
                // three motion components are halved, so 0.2 drops to 0.1.
                if (distance < EntitySoulMinion.this.func_174813_aQ().func_72320_b())
                {
                    this.field_188491_h = EntityMoveHelper.Action.WAIT;
                    EntitySoulMinion.this.field_70159_w *= 0.5D;
                    EntitySoulMinion.this.field_70181_x *= 0.5D;
                    EntitySoulMinion.this.field_70179_y *= 0.5D;
                }
                else
                {
                    // Each call adds 0.05 times speed along the unit direction: a point 3 units
                    // away on x only gives dx/distance = 1, so at speed 1.0 x motion grows by 0.05.
                    EntitySoulMinion.this.field_70159_w += dx / distance * 0.05D * this.field_75645_e;
                    EntitySoulMinion.this.field_70181_x += dy / distance * 0.05D * this.field_75645_e;
                    EntitySoulMinion.this.field_70179_y += dz / distance * 0.05D * this.field_75645_e;

                    // With no target, the yaw follows the current motion; with a target, it faces
                    // the target's horizontal position, and 180/π converts the radian result to
                    // degrees.
                    if (EntitySoulMinion.this.func_70638_az() == null)
                    {
                        EntitySoulMinion.this.field_70177_z = -((float) MathHelper.func_181159_b(EntitySoulMinion.this.field_70159_w, EntitySoulMinion.this.field_70179_y)) * (180F / (float)Math.PI);
                        EntitySoulMinion.this.field_70761_aq = EntitySoulMinion.this.field_70177_z;
                    }
                    else
                    {
                        double targetDx = EntitySoulMinion.this.func_70638_az().field_70165_t - EntitySoulMinion.this.field_70165_t;
                        double targetDz = EntitySoulMinion.this.func_70638_az().field_70161_v - EntitySoulMinion.this.field_70161_v;
                        EntitySoulMinion.this.field_70177_z = -((float)MathHelper.func_181159_b(targetDx, targetDz)) * (180F / (float)Math.PI);
                        EntitySoulMinion.this.field_70761_aq = EntitySoulMinion.this.field_70177_z;
                    }
                }
            }
        }
    }

    /**
     * Returns false for every stack.
     */
    public boolean func_70877_b(ItemStack stack){
        return false;
    }
}
