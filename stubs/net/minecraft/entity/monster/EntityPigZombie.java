// Minecraft 1.12.2 stand-in
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityMob {
    public EntityPigZombie(World worldIn) { super(worldIn); }
}
