// Minecraft 1.12.2 stand-in
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<IAttribute, ModifiableAttributeInstance> {
    /**
     * Replaces an existing entry; Minecraft throws on duplicate registration.
     */
    public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
        put(attribute, instance);
        return instance;
    }
}
