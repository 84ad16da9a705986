/*
 * Returns true when the world variables' projection_list holds at least two entries.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Syssel2DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CosmosModVariables.WorldVariables.get(world).projection_list.size() > 1) {
			return true;
		} else {
			return false;
		}
	}
}
