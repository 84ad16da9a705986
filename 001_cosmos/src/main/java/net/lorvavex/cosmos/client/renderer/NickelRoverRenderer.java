/*
 * Draws NickelRoverEntity with the Modelrover mesh. The steel and titanium rover renderers share
 * that mesh, and each of the three picks its own texture.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.Modelrover;
import net.lorvavex.cosmos.entity.NickelRoverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NickelRoverRenderer extends MobRenderer<NickelRoverEntity, Modelrover<NickelRoverEntity>> {

	public NickelRoverRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part looked up by Modelrover.LAYER_LOCATION, with a 0.5f
		// shadow radius.
		super(context, new Modelrover<NickelRoverEntity>(context.m_174023_(Modelrover.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NickelRoverEntity entity) {
		// Returns the same texture for every nickel rover, whatever its state.
		return new ResourceLocation("cosmos:textures/entities/rover_nickel.png");
	}
}
