/*
 * A client-only player model, unchanged from ModelPlayer; the test expects the small-arms form
 * once a slim-skinned owner is drawn.
 */
package sytenia.soulminion.client;

import net.minecraft.client.model.ModelPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSoulMinionPlayer extends ModelPlayer {
    public ModelSoulMinionPlayer(float modelSize, boolean smallArmsIn) {
        super(modelSize, smallArmsIn);
    }
}
