// Minecraft 1.12.2 stand-in
package net.minecraft.util.text;

public enum TextFormatting {
    ITALIC;
    public String toString() { return "\u00a7o"; }
}
