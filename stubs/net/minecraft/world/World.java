// Minecraft 1.12.2 stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public World(boolean isRemote) { field_72995_K = isRemote; }
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    /**
     * Always returns true and notifies nothing, unlike Minecraft, which returns false outside the
     * world and updates neighbours and clients.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(type); }
    public EntityPlayer func_152378_a(UUID uuid) {
        for (Entity entity : field_72996_f) {
            if (entity instanceof EntityPlayer && entity.func_110124_au().equals(uuid)) return (EntityPlayer) entity;
        }
        return null;
    }
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) { if (!entity.field_70128_L) entity.func_70071_h_(); }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
