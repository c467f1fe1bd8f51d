// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Ignores the id, mod, tracking and velocity arguments, which Forge uses.
        EntityList.field_191308_b.put(registryName, entityClass);
        EntityList.translationNames.put(registryName, entityName);
    }
}
