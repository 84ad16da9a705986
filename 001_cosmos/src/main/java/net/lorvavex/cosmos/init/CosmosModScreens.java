/*
 * During client setup, binds the two menu types from CosmosModMenus to their screen constructors
 * through MenuScreens.m_96206_.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.client.gui.PlanetSelectorScreen;
import net.lorvavex.cosmos.client.gui.ProjectorTableGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmosModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup handlers can run in
		// parallel with those of other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CosmosModMenus.PLANET_SELECTOR.get(), PlanetSelectorScreen::new);
			MenuScreens.m_96206_(CosmosModMenus.PROJECTOR_TABLE_GUI.get(), ProjectorTableGuiScreen::new);
		});
	}
}
