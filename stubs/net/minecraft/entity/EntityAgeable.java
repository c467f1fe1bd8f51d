// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) { super(worldIn); }
}
