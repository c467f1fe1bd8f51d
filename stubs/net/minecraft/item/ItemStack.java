// Minecraft 1.12.2 stand-in
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    private NBTTagCompound tag;
    public ItemStack(Item item) { this(item, 1); }
    /**
     * No damage or metadata is tracked, unlike Minecraft's stacks.
     */
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, count); if (tag != null) copy.tag = tag.func_74737_b(); return copy; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_190916_E() { return count; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
