// Stand-in for Minecraft 1.20.1: the render vertex sink; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
