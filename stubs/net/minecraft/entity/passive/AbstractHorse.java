// Minecraft 1.12.2 stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Concrete here, while Minecraft's AbstractHorse is abstract.
 */
public class AbstractHorse extends EntityCreature {
    private boolean tame;
    public AbstractHorse(World worldIn) { super(worldIn); }
    public boolean func_110248_bS() { return tame; }
    public void func_110234_j(boolean tame) { this.tame = tame; }
}
