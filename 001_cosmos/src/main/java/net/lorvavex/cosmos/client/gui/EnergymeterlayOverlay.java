/*
 * Before each GUI render, asks EnergymeterlayDisplayOverlayIngameProcedure about the local player
 * and, if it agrees, draws one text line near the screen centre.
 */
package net.lorvavex.cosmos.client.gui;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.procedures.EnergymeterlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the energy last read from a battery (nergy) while an energy meter is held.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class EnergymeterlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// world stays null when there is no local player, and that null player is what the
		// procedure then receives.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		// The nergy map value is cast to int, so 12.7 shows as "Energy: 12 FE"; the text starts 18
		// pixels left of and 22 below the window's centre.
		if (EnergymeterlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Energy: " + (int) CosmosModVariables.MapVariables.get(world).nergy + " FE", w / 2 + -18, h / 2 + 22, -1, false);
	}
}
