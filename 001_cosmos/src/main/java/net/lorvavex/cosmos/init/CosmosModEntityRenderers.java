/*
 * On the client only, pairs each of the six entity types from CosmosModEntities with its renderer
 * constructor when the renderer-registration event fires on the MOD bus. The types are read with
 * get() inside the handler, after entity registration has filled them.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.client.renderer.EntityAshedTNTRenderer;
import net.lorvavex.cosmos.client.renderer.EntitycorrodedsulphertntRenderer;
import net.lorvavex.cosmos.client.renderer.NickelRoverRenderer;
import net.lorvavex.cosmos.client.renderer.RocketSeatRenderer;
import net.lorvavex.cosmos.client.renderer.SteelRoverRenderer;
import net.lorvavex.cosmos.client.renderer.TitaniumRoverRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references, so the game builds them later itself
		// rather than here.
		event.registerEntityRenderer(CosmosModEntities.ROCKET_SEAT.get(), RocketSeatRenderer::new);
		event.registerEntityRenderer(CosmosModEntities.STEEL_ROVER.get(), SteelRoverRenderer::new);
		event.registerEntityRenderer(CosmosModEntities.TITANIUM_ROVER.get(), TitaniumRoverRenderer::new);
		event.registerEntityRenderer(CosmosModEntities.NICKEL_ROVER.get(), NickelRoverRenderer::new);
		event.registerEntityRenderer(CosmosModEntities.ENTITY_ASHED_TNT.get(), EntityAshedTNTRenderer::new);
		event.registerEntityRenderer(CosmosModEntities.ENTITYCORRODEDSULPHERTNT.get(), EntitycorrodedsulphertntRenderer::new);
	}
}
