// Stand-in for Minecraft 1.20.1: a fluid type.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
