/*
 * Returns true when the entity wears a steel, titanium or nickel suit piece in each of the feet,
 * legs, chest and head slots. m_20202_() must also not return a RocketSeatEntity.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpacesuitDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not suited.
		if (entity == null)
			return false;
		// Each slot accepts any of the three materials independently, so mixed sets pass, for
		// example steel boots with a nickel helmet. A non-living entity compares the empty stack
		// in every slot, so it always fails. The slot groups are joined by &&, so evaluation stops
		// at the first slot that matches none of its three items.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CosmosModItems.STEEL_SUIT_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CosmosModItems.TITANIUM_SUIT_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CosmosModItems.NICKEL_SUIT_BOOTS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CosmosModItems.STEEL_SUIT_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CosmosModItems.TITANIUM_SUIT_LEGGINGS.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == CosmosModItems.NICKEL_SUIT_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CosmosModItems.STEEL_SUIT_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CosmosModItems.TITANIUM_SUIT_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CosmosModItems.NICKEL_SUIT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CosmosModItems.STEEL_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CosmosModItems.TITANIUM_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CosmosModItems.NICKEL_SUIT_HELMET.get()))
				&& !(entity.m_20202_() instanceof RocketSeatEntity);
	}
}
