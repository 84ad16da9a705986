/*
 * A Mob of its entity type with nothing added beyond what Mob already provides.
 */
package net.lorvavex.cosmos.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class NickelRoverEntity extends Mob {
	public NickelRoverEntity(EntityType<NickelRoverEntity> type, Level world) {
		super(type, world);
	}
}
