// Stand-in for Minecraft 1.20.1: a server level that runs scheduled block ticks and ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Map<BlockPos, ScheduledTick> scheduledTicks = new LinkedHashMap<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Keys by position only, so while one tick is pending at a position every later request there
	 * is dropped, even for another block; Minecraft tells ticks apart by block and position.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, new ScheduledTick(block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		dayTime++;
		List<Map.Entry<BlockPos, ScheduledTick>> due = new ArrayList<>();
		scheduledTicks.entrySet().removeIf(entry -> entry.getValue().due() <= gameTime && due.add(entry));
		for (Map.Entry<BlockPos, ScheduledTick> entry : due) {
			BlockState state = m_8055_(entry.getKey());
			if (state.m_60734_() == entry.getValue().block())
				state.m_60734_().m_213897_(state, this, entry.getKey(), f_46441_);
		}
		for (Entity entity : entities)
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
