// Minecraft 1.12.2 stand-in
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public interface IMob {
    Predicate<Entity> field_175450_e = entity -> entity instanceof IMob;
}
