/*
 * Draws TitaniumRoverEntity with the Modelrover mesh shared by the other rovers. Only the texture
 * returned by m_5478_ tells it apart.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.Modelrover;
import net.lorvavex.cosmos.entity.TitaniumRoverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TitaniumRoverRenderer extends MobRenderer<TitaniumRoverEntity, Modelrover<TitaniumRoverEntity>> {

	public TitaniumRoverRenderer(EntityRendererProvider.Context context) {
		// Builds a Modelrover from Modelrover.LAYER_LOCATION through the context and passes 0.5f
		// as the shadow radius.
		super(context, new Modelrover<TitaniumRoverEntity>(context.m_174023_(Modelrover.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TitaniumRoverEntity entity) {
		// Returns one fixed texture for every titanium rover.
		return new ResourceLocation("cosmos:textures/entities/rover_titanium.png");
	}
}
