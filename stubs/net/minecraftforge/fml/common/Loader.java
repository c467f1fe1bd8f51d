// Forge 1.12.2 stand-in: loads a @Mod class as FML does: its lang file, its instance, its handlers.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Method;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    public static void loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException {
        InputStream lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_us.lang");
        if (lang != null) TextComponentTranslation.inject(lang);
        Object mod = modClass.newInstance();
        for (Method handler : modClass.getMethods()) {
            SideOnly only = handler.getAnnotation(SideOnly.class);
            if (handler.isAnnotationPresent(Mod.EventHandler.class) && (only == null || only.value() == side)) {
                // Every handler gets a pre-init event whatever its parameter type, whereas FML
                // picks the event from the handler's parameter.
                handler.invoke(mod, new FMLPreInitializationEvent());
            }
        }
    }
}
