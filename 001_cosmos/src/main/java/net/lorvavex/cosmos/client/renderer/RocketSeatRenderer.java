/*
 * Draws RocketSeatEntity with the ModelTNT1 mesh and a rocket_rider texture. It also overrides
 * m_5933_ so that the answer is false for every seat.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.ModelTNT1;
import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RocketSeatRenderer extends MobRenderer<RocketSeatEntity, ModelTNT1<RocketSeatEntity>> {

	public RocketSeatRenderer(EntityRendererProvider.Context context) {
		// Reuses the ModelTNT1 layer, so the seat has the same shape as the TNT entities and
		// differs only by texture.
		super(context, new ModelTNT1<RocketSeatEntity>(context.m_174023_(ModelTNT1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RocketSeatEntity entity) {
		return new ResourceLocation("cosmos:textures/entities/rocket_rider.png");
	}

	@Override
	protected boolean m_5933_(RocketSeatEntity entity) {
		// Returns false for every entity, whatever its state.
		return false;
	}
}
