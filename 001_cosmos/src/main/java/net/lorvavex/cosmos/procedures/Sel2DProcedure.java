/*
 * Returns true only when the world's planet_sel_data holds more than one entry; for example, size
 * 2 gives true.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Sel2DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (CosmosModVariables.WorldVariables.get(world).planet_sel_data.size() > 1) {
			return true;
		}
		return false;
	}
}
