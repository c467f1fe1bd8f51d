// Minecraft 1.12.2 stand-in
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    private final boolean field_178735_y;
    /**
     * Only stores the arm flag.
     */
    public ModelPlayer(float modelSize, boolean smallArms) { super(modelSize); field_178735_y = smallArms; }
}
