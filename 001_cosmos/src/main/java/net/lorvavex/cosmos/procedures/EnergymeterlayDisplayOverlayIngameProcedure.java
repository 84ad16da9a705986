/*
 * Decides whether the overlay is shown: true only when the entity holds the energy meter in either
 * of the two stacks checked.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.init.CosmosModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnergymeterlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities use the ItemStack.f_41583_ constant in place of both stacks.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CosmosModItems.ENERGY_METER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CosmosModItems.ENERGY_METER.get());
	}
}
