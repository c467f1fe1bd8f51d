// Minecraft 1.12.2 stand-in
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;
    /**
     * Keeps case; Minecraft lowercases both parts.
     */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.substring(location.indexOf(':') + 1));
    }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
