// Minecraft 1.12.2 stand-in
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_191264_hc = new SoundEvent(), field_191265_hd = new SoundEvent(), field_191266_he = new SoundEvent(), field_191267_hf = new SoundEvent();
}
