/*
 * Lets a stack carry one stored entity, with its id under "entity" and its saved data under
 * "entitydata" in the stack's tag, and releases it when the item is used on a block. A stack
 * counts as loaded only when both keys exist, and hasEntityData is what the tooltip, the "soul"
 * item property and the use handler all branch on. Using a loaded stack rebuilds the entity from
 * the stored id and data and clears the keys, while using an empty stack spawns a new
 * EntitySoulMinion owned by the player.
 */
package sytenia.soulminion.item;

import sytenia.soulminion.entity.EntitySoulMinion;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSoulMinion extends Item {
    public ItemSoulMinion() {
        this.func_77655_b("soulminion.soulminion");
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77625_d(16);
        // The "soul" property is registered on the item so client-side code can read 1 for a
        // loaded stack and 0 for an empty one.
        this.func_185043_a(new ResourceLocation("soul"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack itemStack, World world, EntityLivingBase holder) {
                // Reads 1 for a stack that carries an entity, held or not.
                return ItemSoulMinion.hasEntityData(itemStack) ? 1.0F : 0.0F;
            }
        });
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, World world, List<String> tooltip, ITooltipFlag flag) {
        // An empty stack shows the italic soulminion.newsoul text; a loaded one shows the stored
        // entity's translated name followed by soulminion.includedsoul.
        if (!hasEntityData(itemStack)) {
            tooltip.add(TextFormatting.ITALIC + (new TextComponentTranslation("soulminion.newsoul", new Object[0])).func_150254_d());
        } else {
            // The stored name is looked up for the entity's translation key.
            tooltip.add((new TextComponentTranslation("entity." + EntityList.func_191302_a(new ResourceLocation(getEntityName(itemStack))) + ".name", new Object[0])).func_150254_d() + " " + (new TextComponentTranslation("soulminion.includedsoul", new Object[0])).func_150254_d());
        }
    }

    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        // Replaces the whole tag with an empty compound, so any entity stored in this stack is
        // discarded.
        itemStack.func_77982_d(new NBTTagCompound());
    }

    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Only fills a missing tag; an existing tag, loaded or not, is left alone.
        if (itemStack.func_77978_p() == null) {
            itemStack.func_77982_d(new NBTTagCompound());
        }
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemStack = player.func_184586_b(hand);
        Block block = world.func_180495_p(pos).func_177230_c();


        // Both branches choose the spawn block the same way: if func_176200_f rejects the clicked
        // block, the position is moved by func_177972_a using the clicked face.
        if (this.hasEntityData(itemStack)) {
            BlockPos blockpos = pos;
            if (!block.func_176200_f(world, pos)) {
                blockpos = pos.func_177972_a(facing);
            }
            Entity entity = this.getEntity(itemStack, world);

            // If the stored id yields no entity, nothing spawns and the stack is left unchanged,
            // yet SUCCESS is still returned.
            if (entity != null) {
                // Spawning and clearing the keys happen only where field_72995_K is false, but the
                // func_190918_g(1) call below runs on both sides.
                if (!world.field_72995_K) {
                    // Block coordinates plus 0.5 put the entity at the centre of the cell, so
                    // target (5,65,7) becomes (5.5, 65, 7.5); the yaw is 180 plus the player's
                    // field_70759_as.
                    entity.func_70080_a(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, 180.0F + player.field_70759_as, 0.0F);
                    world.func_72838_d(entity);
                    if (entity instanceof EntityLiving) {
                        ((EntityLiving) entity).func_70642_aH();
                    }
                    // The keys are removed after the spawn so the stack no longer reads as loaded.
                    this.clearEntityData(itemStack);
                }
                itemStack.func_190918_g(1);
            }
        } else {
            BlockPos blockpos = pos;
            if (!block.func_176200_f(world, pos)) {
                blockpos = pos.func_177972_a(facing);
            }

            // The minion is built on both sides, but ownership through func_193101_c, placement,
            // spawning and the stack change happen only where field_72995_K is false.
            EntitySoulMinion entity = new EntitySoulMinion(world);

            if (!world.field_72995_K) {
                entity.func_193101_c(player);
                entity.func_70080_a(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, 180.0F + player.field_70759_as, 0.0F);

                world.func_72838_d(entity);
                itemStack.func_190918_g(1);
            }
        }
        return EnumActionResult.SUCCESS;
    }

    private void clearEntityData(ItemStack itemStack) {
        // Does nothing when the stack has no tag.
        if (itemStack.func_77942_o()) {
            NBTTagCompound nbttagcompound = itemStack.func_77978_p();
            nbttagcompound.func_82580_o("entitydata");
            nbttagcompound.func_82580_o("entity");
        }
    }

    /**
     * Rebuilds the entity from the stored id through EntityList, then loads the saved compound
     * into it; returns null for a null world or for an id that EntityList cannot create.
     */
    private Entity getEntity(ItemStack itemStack, World world) {
        if (world == null) {
            return null;
        } else {
            NBTTagCompound nbttagcompound = this.getEntityData(itemStack);
            String name = this.getEntityName(itemStack);
            Entity entity = EntityList.func_188429_b(new ResourceLocation(name), world);
            if (entity != null) {
                entity.func_70020_e(nbttagcompound);
            }

            return entity;
        }
    }

    /**
     * Returns null when there is no tag; the use handler and tooltip call this only after
     * hasEntityData has confirmed that both keys exist.
     */
    private String getEntityName(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            NBTTagCompound nbttagcompound = itemStack.func_77978_p();
            return nbttagcompound.func_74779_i("entity");
        } else {
            return null;
        }
    }

    private NBTTagCompound getEntityData(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            NBTTagCompound nbttagcompound = itemStack.func_77978_p();
            return nbttagcompound.func_74775_l("entitydata");
        } else {
            return null;
        }
    }

    public static boolean hasEntityData(ItemStack itemStack) {
        if (itemStack.func_77942_o()) {
            NBTTagCompound nbttagcompound = itemStack.func_77978_p();
            // Both keys are required, so a stack with only one of them is treated as empty and
            // spawns a new minion when used.
            return nbttagcompound.func_74764_b("entitydata") && nbttagcompound.func_74764_b("entity");
        }
        return false;
    }

}
