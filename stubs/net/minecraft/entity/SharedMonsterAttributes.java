// Minecraft 1.12.2 stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    /**
     * Nameless markers, without Minecraft's defaults or ranges.
     */
    public static final IAttribute field_111267_a = new IAttribute() {}, field_111265_b = new IAttribute() {}, field_111264_e = new IAttribute() {};
}
