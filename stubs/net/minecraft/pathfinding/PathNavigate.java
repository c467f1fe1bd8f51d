// Minecraft 1.12.2 stand-in
package net.minecraft.pathfinding;

public abstract class PathNavigate {}
