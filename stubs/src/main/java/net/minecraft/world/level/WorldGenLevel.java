// Stand-in for Minecraft 1.20.1: a server level view used while generating.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
