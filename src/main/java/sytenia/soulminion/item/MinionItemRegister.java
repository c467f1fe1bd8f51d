/*
 * Holds the one item instance that preInit registers and that the client model setup reuses.
 */
package sytenia.soulminion.item;

import sytenia.soulminion.SoulMinion;

import net.minecraft.item.Item;

public class MinionItemRegister {
    public static final Item soulminion = new ItemSoulMinion().setRegistryName(SoulMinion.MODID, "soulminion");
}
