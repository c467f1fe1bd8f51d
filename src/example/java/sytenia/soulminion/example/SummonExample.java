/*
 * Runs one summon from start to finish with no game client. Loading the mod runs its preInit
 * handlers, and the printed registry name and entity map show that registration took place. The
 * item is then used on the top face of a stone block, which adds the minion to the world as its
 * second entity, after the player. That order is why index 1 is read back after the two ticks.
 */
package sytenia.soulminion.example;

import sytenia.soulminion.SoulMinion;
import sytenia.soulminion.entity.EntitySoulMinion;
import sytenia.soulminion.item.ItemSoulMinion;
import sytenia.soulminion.item.MinionItemRegister;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod as Forge does on a client; a player then summons a minion on a stone block and the world ticks. */
public class SummonExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.loadMod(SoulMinion.class, Side.CLIENT);
        System.out.println("Registered: " + MinionItemRegister.soulminion.getRegistryName() + ", " + EntityList.field_191308_b);
        // false gives the kind of world in which the tests see item use spawn an entity; a world
        // built with true spawns nothing.
        World world = new World(false);
        BlockPos stone = new BlockPos(0, 63, 0);
        world.func_175656_a(stone, Blocks.field_150348_b);
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MinionItemRegister.soulminion));
        ((ItemSoulMinion) MinionItemRegister.soulminion).func_180614_a(player, world, stone, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        world.func_72939_s();
        world.func_72939_s();
        // Index 0 holds the player, which was spawned first, so the minion is at index 1. The cast
        // fails if the use added nothing.
        EntitySoulMinion minion = (EntitySoulMinion) world.field_72996_f.get(1);
        System.out.printf("Minion of the player: %b, at %.1f %.1f %.1f%n", minion.func_70902_q() == player, minion.field_70165_t, minion.field_70163_u, minion.field_70161_v);
    }
}
