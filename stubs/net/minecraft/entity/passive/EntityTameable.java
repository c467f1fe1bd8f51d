// Minecraft 1.12.2 stand-in
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    private boolean tamed;
    private UUID ownerId;
    public EntityTameable(World worldIn) { super(worldIn); }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public boolean func_70909_n() { return tamed; }
    public void func_193101_c(EntityPlayer player) { tamed = true; ownerId = player.func_110124_au(); }
    public EntityLivingBase func_70902_q() { return ownerId == null ? null : field_70170_p.func_152378_a(ownerId); }
    /**
     * Always false; Minecraft reads the stored sitting flag.
     */
    public boolean func_70906_o() { return false; }
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Skips the key when ownerless; Minecraft writes an empty string, plus Sitting.
        if (ownerId != null) compound.func_74778_a("OwnerUUID", ownerId.toString());
    }
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) { tamed = true; ownerId = UUID.fromString(owner); }
    }
}
