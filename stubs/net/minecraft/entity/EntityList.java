// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final BiMap<ResourceLocation, Class<? extends Entity>> field_191308_b = HashBiMap.create();
    public static final Map<ResourceLocation, String> translationNames = new HashMap<>();
    public static String func_191302_a(ResourceLocation name) { return translationNames.get(name); }
    public static ResourceLocation func_191301_a(Entity entity) { return field_191308_b.inverse().get(entity.getClass()); }
    /**
     * Reflection failure throws here; Minecraft instead prints the trace and returns null.
     */
    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> type = field_191308_b.get(name);
        try {
            return type == null ? null : type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
