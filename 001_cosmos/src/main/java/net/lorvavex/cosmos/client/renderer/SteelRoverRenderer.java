/*
 * Draws SteelRoverEntity with the Modelrover mesh shared by the nickel and titanium rovers, and it
 * gives the steel rover its own texture.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.Modelrover;
import net.lorvavex.cosmos.entity.SteelRoverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SteelRoverRenderer extends MobRenderer<SteelRoverEntity, Modelrover<SteelRoverEntity>> {

	public SteelRoverRenderer(EntityRendererProvider.Context context) {
		// Builds its own Modelrover from the shared layer location and passes 0.5f as the shadow
		// radius.
		super(context, new Modelrover<SteelRoverEntity>(context.m_174023_(Modelrover.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SteelRoverEntity entity) {
		// Returns one fixed texture for every steel rover.
		return new ResourceLocation("cosmos:textures/entities/rover_steel.png");
	}
}
