/*
 * An item whose inventory-tick hook always runs the super call first. It then passes the holder
 * and the stack to SpacecompassItemInHandTickProcedure, but only on calls where the selected flag
 * is true.
 */
package net.lorvavex.cosmos.item;

import net.lorvavex.cosmos.procedures.SpacecompassItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpacecompassItem extends Item {
	public SpacecompassItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SpacecompassItemInHandTickProcedure.execute(entity, itemstack);
	}
}
