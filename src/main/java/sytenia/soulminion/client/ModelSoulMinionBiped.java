/*
 * A client-only biped model that adds nothing to ModelBiped; the tests expect it as both armour
 * models of the minion renderer.
 */
package sytenia.soulminion.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSoulMinionBiped extends ModelBiped {
    public ModelSoulMinionBiped(float modelSize) {
        super(modelSize);
    }
}
