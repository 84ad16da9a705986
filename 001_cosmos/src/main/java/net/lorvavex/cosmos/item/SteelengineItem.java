/*
 * Item with default properties and no behaviour beyond the base Item.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class SteelengineItem extends Item {
	public SteelengineItem() {
		super(new Item.Properties());
	}
}
