// Minecraft 1.12.2 stand-in
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The block serves as its own state here; Minecraft keeps separate IBlockState objects.
 */
public class Block implements IBlockState {
    private final Material material;
    public Block(Material material) { this.material = material; }
    public Block func_177230_c() { return this; }
    public Material func_185904_a() { return material; }
    public boolean func_176200_f(World world, BlockPos pos) { return material.func_76222_j(); }
    public BlockFaceShape func_193401_d(World world, BlockPos pos, EnumFacing facing) { return material.func_76220_a() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED; }
    public boolean func_189884_a(Entity entity) { return true; }
}
