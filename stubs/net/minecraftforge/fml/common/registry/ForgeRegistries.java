// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final Map<ResourceLocation, Item> items = new HashMap<>();
        public void register(Item item) { items.put(item.getRegistryName(), item); }
        public Item getValue(ResourceLocation key) { return items.get(key); }
    };
}
