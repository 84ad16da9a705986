/*
 * Armour set on the diamond material. The abstract base gives ArmorMaterials.DIAMOND to ArmorItem,
 * and four nested classes each lock in one slot type (helmet, chestplate, leggings, boots) with
 * default properties.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class TitaniumSuitItem extends ArmorItem {
	/**
	 * The material is fixed here, so every subclass differs only in its slot type.
	 */
	public TitaniumSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	public static class Helmet extends TitaniumSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TitaniumSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TitaniumSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TitaniumSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
