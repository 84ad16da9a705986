/*
 * Returns the given entity as is, and null when given null.
 */
package net.lorvavex.cosmos.procedures;

import net.minecraft.world.entity.Entity;

public class ProvideplayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
