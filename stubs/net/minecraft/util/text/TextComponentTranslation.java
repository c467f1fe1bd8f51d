// Minecraft 1.12.2 stand-in
package net.minecraft.util.text;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class TextComponentTranslation {
    private static final Map<String, String> languageList = new HashMap<>();
    private final String key;
    /**
     * Arguments are dropped; Minecraft substitutes them into the text.
     */
    public TextComponentTranslation(String translationKey, Object... args) { key = translationKey; }
    public String func_150254_d() { return languageList.getOrDefault(key, key); }
    public static void inject(InputStream input) {
        new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8)).lines().map(line -> line.split("=", 2))
                .filter(pair -> pair.length == 2).forEach(pair -> languageList.put(pair[0], pair[1]));
    }
}
