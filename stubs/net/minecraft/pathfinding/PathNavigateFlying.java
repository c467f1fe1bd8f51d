// Minecraft 1.12.2 stand-in
package net.minecraft.pathfinding;

public class PathNavigateFlying extends PathNavigate {}
