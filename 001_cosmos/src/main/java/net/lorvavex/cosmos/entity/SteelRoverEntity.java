/*
 * A bare Mob subclass whose constructor only forwards the entity type and level to Mob.
 */
package net.lorvavex.cosmos.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SteelRoverEntity extends Mob {
	public SteelRoverEntity(EntityType<SteelRoverEntity> type, Level world) {
		super(type, world);
	}
}
