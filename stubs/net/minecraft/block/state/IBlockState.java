// Minecraft 1.12.2 stand-in
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();
    Material func_185904_a();
    BlockFaceShape func_193401_d(World world, BlockPos pos, EnumFacing facing);
    boolean func_189884_a(Entity entity);
}
