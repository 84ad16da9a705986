// Stand-in for Minecraft 1.20.1: the game renderer, named as a mixin target.
package net.minecraft.client.renderer;

public class GameRenderer {
}
