// Minecraft 1.12.2 stand-in
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    public static final Item field_151055_y = new Item(), field_185159_cQ = new ItemShield();
}
