/*
 * Copies the X, Y and Z doubles from the held stack's tag into the entity's compass_X, compass_Y
 * and compass_Z player variables. It syncs the player variables after each of the three writes.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SpacecompassItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The value is read before the capability lookup so the lambda captures a final copy.
			final double _setval = itemstack.m_41784_().m_128459_("X");
			// ifPresent leaves entities without this capability untouched. Each axis triggers its
			// own syncPlayerVariables call, so one tick sends three syncs.
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = itemstack.m_41784_().m_128459_("Y");
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = itemstack.m_41784_().m_128459_("Z");
			entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.compass_Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
