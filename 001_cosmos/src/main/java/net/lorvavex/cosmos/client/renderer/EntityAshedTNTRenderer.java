/*
 * Draws EntityAshedTNTEntity with the ModelTNT1 mesh and one fixed texture. The constructor builds
 * the model from its layer, and m_5478_ then supplies the texture for every entity of this type.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.ModelTNT1;
import net.lorvavex.cosmos.entity.EntityAshedTNTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntityAshedTNTRenderer extends MobRenderer<EntityAshedTNTEntity, ModelTNT1<EntityAshedTNTEntity>> {

	public EntityAshedTNTRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part the context resolves for ModelTNT1.LAYER_LOCATION, and
		// 0.5f goes to MobRenderer as the shadow radius.
		super(context, new ModelTNT1<EntityAshedTNTEntity>(context.m_174023_(ModelTNT1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EntityAshedTNTEntity entity) {
		return new ResourceLocation("cosmos:textures/entities/tnt2.png");
	}
}
