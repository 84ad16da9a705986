/*
 * A Mob of its entity type that adds nothing of its own beyond what Mob already provides.
 */
package net.lorvavex.cosmos.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EntitycorrodedsulphertntEntity extends Mob {
	public EntitycorrodedsulphertntEntity(EntityType<EntitycorrodedsulphertntEntity> type, Level world) {
		super(type, world);
	}
}
