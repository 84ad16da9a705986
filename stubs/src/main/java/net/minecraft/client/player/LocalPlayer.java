// Stand-in for Minecraft 1.20.1: the client's player, which holds its own copy of the player variables.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91080_ = null;
		ServerLifecycleHooks.getCurrentServer().players.get(0).f_36096_ = null;
	}

	public void m_8119_() {
	}
}
