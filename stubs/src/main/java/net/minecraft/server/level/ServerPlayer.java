// Stand-in for Minecraft 1.20.1: the server's player; the integrated client mirrors its level and menu.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int containerCounter;
	/**
	 * Starts at 4, the highest level, for every player; Minecraft takes the level from the
	 * server's operator list.
	 */
	public int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	protected int m_8088_() {
		return permissionLevel;
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null) {
			minecraft.f_91074_.f_36096_ = null;
			minecraft.f_91080_ = null;
		}
	}

	public Entity m_5489_(ServerLevel destination) {
		Level from = m_9236_();
		super.m_5489_(destination);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(destination.m_46472_());
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_284535_(minecraft.f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		return this;
	}
}
