/*
 * Plain item with default properties; nothing is overridden.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class TitaniumspakerItem extends Item {
	public TitaniumspakerItem() {
		super(new Item.Properties());
	}
}
