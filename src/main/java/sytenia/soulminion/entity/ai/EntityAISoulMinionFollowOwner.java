/*
 * Makes a tameable mob walk toward its owner and, when the gap grows large, jump to a free spot
 * beside the owner. func_75250_a captures the owner into a field once the gap exceeds minDist,
 * func_75253_b keeps going while it exceeds maxDist, and func_75251_c clears the field, so the
 * tick method relies on the capture having happened first. The tick re-aims movement every 10
 * calls and tries the teleport on those same calls.
 */
package sytenia.soulminion.entity.ai;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAISoulMinionFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private EntityLivingBase owner;
    World world;
    private final double followSpeed;
    private int timeToRecalcPath;
    float maxDist;
    float minDist;

    public EntityAISoulMinionFollowOwner(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
        this.tameable = tameableIn;
        this.world = tameableIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.func_75248_a(1);
        // Construction fails with IllegalArgumentException unless the navigator is a
        // PathNavigateGround or a PathNavigateFlying.
        if (!(tameableIn.func_70661_as() instanceof PathNavigateGround) && !(tameableIn.func_70661_as() instanceof PathNavigateFlying)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean func_75250_a() {
        EntityLivingBase entitylivingbase = this.tameable.func_70902_q();
        if (entitylivingbase == null) {
            return false;
        } else if (entitylivingbase instanceof EntityPlayer && ((EntityPlayer) entitylivingbase).func_175149_v()) {
            return false;
        } else if (this.tameable.func_70906_o()) {
            return false;
        } else if (this.tameable.func_70068_e(entitylivingbase) < this.minDist * this.minDist) {
            return false;
        } else {
            // The owner is stored only when every check passes; func_75253_b and the tick method
            // read this field without a null check.
            this.owner = entitylivingbase;
            return true;
        }
    }

    public boolean func_75253_b() {
        // With minDist 10 and maxDist 2, the mob starts beyond 10 and keeps following until it is
        // within 2, so starting and stopping happen at different distances.
        return this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist && !this.tameable.func_70906_o();
    }

    public void func_75249_e() {
        // Resetting to 0 makes the first tick decrement to -1 and act at once instead of waiting
        // 10 calls.
        this.timeToRecalcPath = 0;
    }

    public void func_75251_c() {
        this.owner = null;
    }

    public void func_75246_d() {
        this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());
        if (!this.tameable.func_70906_o()) {
            --this.timeToRecalcPath;
            if (this.timeToRecalcPath <= 0) {
                // Movement and the teleport check run once every 10 calls of this method, not on
                // every call.
                this.timeToRecalcPath = 10;

                    // The target is the owner's block position, so the coordinates are whole
                    // numbers.
                    this.tameable.func_70605_aq().func_75642_a(this.owner.func_180425_c().func_177958_n(), this.owner.func_180425_c().func_177956_o(), this.owner.func_180425_c().func_177952_p(), followSpeed);


                if (!this.tameable.func_110167_bD() && !this.tameable.func_184218_aH()) {
                    // 280 is on the same squared scale, so the teleport cutoff is about 16.7 units
                    // from the owner; a closer mob only walks.
                    if (this.tameable.func_70068_e(this.owner) >= 280.0D) {
                        // x and z start two below the owner's floored position, so offsets 0 to 4
                        // span owner-2 to owner+2; y is the floor of the bottom of the owner's
                        // bounding box.
                        int x = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
                        int z = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
                        int y = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);

                        // Only the outer ring of the 5x5 area around the owner is tried
                        for (int xOffset = 0; xOffset <= 4; ++xOffset) {
                            for (int zOffset = 0; zOffset <= 4; ++zOffset) {
                                // The ring has 16 cells, searched with x as the outer loop, and
                                // the first cell that passes wins.
                                if ((xOffset < 1 || zOffset < 1 || xOffset > 3 || zOffset > 3) && this.isTeleportFriendlyBlock(x, z, y, xOffset, zOffset)) {
                                    // Adding 0.5 centres the mob in the chosen cell while it keeps
                                    // its current rotation, and the return ends the search after
                                    // the first success.
                                    this.tameable.func_70012_b(x + xOffset + 0.5F, y, z + zOffset + 0.5F, this.tameable.field_70177_z, this.tameable.field_70125_A);
                                    return;
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Arguments come in x, z, y order, unlike BlockPos; the block tested is one below y, so y is
     * the level the mob would stand on.
     */
    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int xOffset, int zOffset) {
        BlockPos blockpos = new BlockPos(x + xOffset, y - 1, z + zOffset);
        IBlockState iblockstate = this.world.func_180495_p(blockpos);
        // All three must hold: the block below has a SOLID face toward EnumFacing.DOWN, it passes
        // func_189884_a for this mob, and the position from func_177984_a is either empty per
        // func_175623_d or has material field_151586_h.
        return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.tameable) && (this.world.func_175623_d(blockpos.func_177984_a()) || this.world.func_180495_p(blockpos.func_177984_a()).func_185904_a() == Material.field_151586_h);
    }
}
