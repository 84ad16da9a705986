// Stand-in for Minecraft 1.20.1: the integrated server with its levels, players and commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ResourceManager resourceManager;
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();
	public int tickCount;

	public MinecraftServer(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	public ServerLevel createLevel(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public ResourceManager m_177941_() {
		return resourceManager;
	}

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * Always puts the new player in the overworld, and the new player gets its own random UUID;
	 * Minecraft keeps the UUID and honours the player's respawn point.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean wasDeath) {
		ServerPlayer respawned = new ServerPlayer(this, m_129783_(), player.m_7755_().getString());
		players.set(players.indexOf(player), respawned);
		player.m_146870_();
		m_129783_().m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, wasDeath));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
	}
}
