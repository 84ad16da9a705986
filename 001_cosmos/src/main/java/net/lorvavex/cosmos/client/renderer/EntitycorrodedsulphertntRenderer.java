/*
 * Draws EntitycorrodedsulphertntEntity with the same ModelTNT1 mesh that the ashed TNT renderer
 * uses. The two renderers differ only in texture: this one returns tnt1.png and the other returns
 * tnt2.png.
 */
package net.lorvavex.cosmos.client.renderer;

import net.lorvavex.cosmos.client.model.ModelTNT1;
import net.lorvavex.cosmos.entity.EntitycorrodedsulphertntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EntitycorrodedsulphertntRenderer extends MobRenderer<EntitycorrodedsulphertntEntity, ModelTNT1<EntitycorrodedsulphertntEntity>> {

	public EntitycorrodedsulphertntRenderer(EntityRendererProvider.Context context) {
		// Builds a separate ModelTNT1 instance from the shared layer location and passes 0.5f as
		// the shadow radius.
		super(context, new ModelTNT1<EntitycorrodedsulphertntEntity>(context.m_174023_(ModelTNT1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EntitycorrodedsulphertntEntity entity) {
		// The path is a fixed namespaced resource location, so the file must exist under the
		// cosmos textures folder or the entity renders with a missing texture.
		return new ResourceLocation("cosmos:textures/entities/tnt1.png");
	}
}
