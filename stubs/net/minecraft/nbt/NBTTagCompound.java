// Minecraft 1.12.2 stand-in
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> tagMap = new HashMap<>();
    public void func_74782_a(String key, NBTTagCompound value) { tagMap.put(key, value); }
    public void func_74778_a(String key, String value) { tagMap.put(key, value); }
    public void func_74768_a(String key, int value) { tagMap.put(key, value); }
    public void func_74776_a(String key, float value) { tagMap.put(key, value); }
    public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
    public String func_74779_i(String key) { return get(key, ""); }
    /**
     * Reads only int entries; Minecraft accepts any stored number.
     */
    public int func_74762_e(String key) { return get(key, 0); }
    public float func_74760_g(String key) { return get(key, 0.0F); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public void func_82580_o(String key) { tagMap.remove(key); }
    /**
     * Shallow copy; Minecraft copies nested tags too.
     */
    public NBTTagCompound func_74737_b() { NBTTagCompound copy = new NBTTagCompound(); copy.tagMap.putAll(tagMap); return copy; }
    @SuppressWarnings("unchecked")
    private <T> T get(String key, T fallback) { Object value = tagMap.get(key); return fallback.getClass().isInstance(value) ? (T) value : fallback; }
}
