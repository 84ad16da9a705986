// Stand-in for Minecraft 1.20.1: the client's player. It holds its own copy of the player variables;
// its equipment and vehicle mirror the server's player, as the game keeps them in sync.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	private static ServerPlayer serverPlayer() {
		return ServerLifecycleHooks.getCurrentServer().players.get(0);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return serverPlayer().m_6844_(slot);
	}

	public Entity m_20202_() {
		return serverPlayer().m_20202_();
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91080_ = null;
		serverPlayer().f_36096_ = null;
	}

	public void m_8119_() {
	}
}
