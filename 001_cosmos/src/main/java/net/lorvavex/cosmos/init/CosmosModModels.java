/*
 * On the client, registers body-layer definitions for the two entity models during the MOD bus
 * layer event. Each model's LAYER_LOCATION is paired with its createBodyLayer method, so renderers
 * can later look the layer up by that location.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.client.model.ModelTNT1;
import net.lorvavex.cosmos.client.model.Modelrover;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CosmosModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrover.LAYER_LOCATION, Modelrover::createBodyLayer);
		event.registerLayerDefinition(ModelTNT1.LAYER_LOCATION, ModelTNT1::createBodyLayer);
	}
}
