// Minecraft 1.12.2 stand-in
package net.minecraft.item;

import java.util.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private ResourceLocation registryName;
    public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
    public String func_77658_a() { return unlocalizedName; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public int func_77639_j() { return maxStackSize; }
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
    public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }
    /**
     * Overwrites freely; Forge throws if a registry name is already set.
     */
    public final Item setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
