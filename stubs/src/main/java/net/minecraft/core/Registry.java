// Stand-in for Minecraft 1.20.1: a registry type, only named through registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
