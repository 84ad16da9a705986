/*
 * Item whose use on a block spawns a rocket seat entity with MobSpawnType.MOB_SUMMONED and then
 * sets two synced values on it. DATA_type is fixed at 0 for this item, while DATA_engine comes
 * from the used stack, after which m_41774_(1) is applied to that stack.
 */
package net.lorvavex.cosmos.item;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, places a rocket seat of type 0 with the engine from the stack's engine tag.
 */
public class SteelSpaceNoduleItem extends Item {
	public SteelSpaceNoduleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Spawning happens only on a ServerLevel; on the client nothing changes, yet SUCCESS is
		// still returned.
		if (context.m_43725_() instanceof ServerLevel _level) {
			RocketSeatEntity entityToSpawn = CosmosModEntities.ROCKET_SEAT.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.MOB_SUMMONED);
			entityToSpawn.m_20088_().m_135381_(RocketSeatEntity.DATA_type, 0);
			// The cast to int truncates, so a stored engine value of 2.9 would give engine 2.
			entityToSpawn.m_20088_().m_135381_(RocketSeatEntity.DATA_engine, (int) context.m_43722_().m_41784_().m_128459_("engine"));
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
