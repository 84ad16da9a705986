package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpacesuitwornLogicProcedure {
	/**
	 * Returns true only when three conditions all hold. The entity's dimension must be mapped to
	 * "space" in the world variables' dimension_type compound. m_20202_() must not return a
	 * RocketSeatEntity. Every armour slot must hold a steel, titanium or nickel suit piece. The
	 * armour test matches SpacesuitDisplayOverlayIngameProcedure except for the added dimension
	 * gate.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false before the world variables are read.
		if (entity == null)
			return false;
		boolean dimention_check = false;
		// The key is the string form of the entity level's dimension id. A dimension with no entry
		// is treated as not space.
		if (CosmosModVariables.WorldVariables.get(world).dimension_type.m_128441_(entity.m_9236_().m_46472_().m_135782_().toString())) {
			// A value that is not a StringTag reads as "", which never equals "space".
			if ((CosmosModVariables.WorldVariables.get(world).dimension_type.m_128423_(entity.m_9236_().m_46472_().m_135782_().toString()) instanceof StringTag _tag ? _tag.m_7916_() : "")
					.equals("space")) {
				dimention_check = true;
			} else {
				dimention_check = false;
			}
		} else {
			dimention_check = false;
		}
		// The dimension and seat tests come first, so the && chain skips all armour lookups
		// outside space or on a RocketSeatEntity. Each slot accepts any of the three materials.
		if (dimention_check == true && !(entity.m_20202_() instanceof RocketSeatEntity) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == CosmosModItems.STEEL_SUIT_BOOTS.get()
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
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CosmosModItems.NICKEL_SUIT_HELMET.get())) {
			return true;
		} else {
			return false;
		}
	}
}
